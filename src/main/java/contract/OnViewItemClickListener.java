/*
 * Callback that receives the clicked view and its item position.
 */
package contract;

import android.view.View;

public interface OnViewItemClickListener {

    void onItemClick(View view, int position);
}
