// Stand-in for jaygoo RangeSeekBar's com.jaygoo.widget.OnRangeChangedListener (not served), under the name
// the code uses: a(view, left, right, isFromUser) is onRangeChanged, a(view, isLeft) onStartTrackingTouch,
// b(view, isLeft) onStopTrackingTouch.
package d.l.a;

import com.jaygoo.widget.RangeSeekBar;

public interface b_2 {
    void a(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void a(RangeSeekBar view, boolean isLeft);

    void b(RangeSeekBar view, boolean isLeft);
}
