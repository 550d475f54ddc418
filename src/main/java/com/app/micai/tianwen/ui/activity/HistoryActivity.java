/*
 * Shows the viewing history in a vertical RecyclerView. initData asks HistoryPresenter to load the
 * entries, and showHistory receives the list and builds the layout manager, adapter and item
 * spacing.
 */
package com.app.micai.tianwen.ui.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.adapter.BaseRVAdapter;
import com.app.micai.tianwen.adapter.HistoryAdapter;
import com.app.micai.tianwen.databinding.ActivityHistoryBinding;
import com.app.micai.tianwen.databinding.ItemHistoryBinding;
import com.app.micai.tianwen.entity.History;

import contract.BaseView;
import presenter.HistoryPresenter;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class HistoryActivity extends BaseActivity implements BaseView {

    public ActivityHistoryBinding binding;
    public HistoryPresenter presenter;

    @Override
    public View inflateContentView() {
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
       presenter = new HistoryPresenter();
       presenter.attachView(this);
    }

    @Override
    public void initData() {
        presenter.loadHistory();
    }

    @Override
    public void initListener() {
    }

    /**
     * A null list, or a call while the activity is finishing, returns without touching the views;
     * an empty list still sets up the RecyclerView with no rows.
     */
    public void showHistory(List<History> histories) {
        if (isFinishing() || histories == null) {
            return;
        }
        // A new layout manager and adapter are created on every call and replace any previous ones
        // on rvHistory.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvHistory.setLayoutManager(layoutManager);
        BaseRVAdapter<ItemHistoryBinding, History> adapter = new HistoryAdapter();
        adapter.setItems(histories);
        binding.rvHistory.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets the same top offset from SizeUtils.dp2px(13), including the first.
                outRect.top = SizeUtils.dp2px(13.0F);
            }
        });
        // The adapter is attached last, after its items and the decoration are in place.
        binding.rvHistory.setAdapter(adapter);
    }
}
