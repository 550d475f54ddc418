/*
 * Shows the .jpg and .mp4 files of the camera folder as a four-column grid, newest first.
 * loadPictures fills files, which the adapter displays, and a parallel pictures list of Picture
 * objects in the same order, so grid position i and pictures index i always refer to the same
 * file. A tap opens PhotoViewActivity with that index and the whole list. A "delPic" event carries
 * an index and removes it from both lists so they stay aligned, and the empty view appears once
 * the grid has no items left.
 */
package com.app.micai.tianwen.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.micai.tianwen.adapter.PhotoListAdapter;
import com.app.micai.tianwen.databinding.UserFragmentPictureBinding;
import com.app.micai.tianwen.entity.Picture;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.imageutil.CameraFiles;
import app.zalbera.constants.Constants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.CollectionUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PictureActivity extends BaseActivity {
    public UserFragmentPictureBinding binding;

    /**
     * Sorted newest first; it is the adapter's data, with pictures kept in matching order.
     */
    public List<File> files;

    /**
     * Parallel to files: entry i holds the absolute path of files.get(i).
     */
    public List<Picture> pictures = new ArrayList<>();
    public PhotoListAdapter adapter;

    /**
     * Needs adapter to exist, because it ends with adapter.setNewData.
     */
    private void loadPictures() {
        files = FileUtils.listFilesInDirWithFilter(CameraFiles.getFolderPath(), new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                // The suffix match is case-sensitive, so names ending in ".JPG" or ".MP4" are left
                // out.
                return pathname.getName().endsWith(".jpg") || pathname.getName().endsWith(".mp4");
            }
        });
        // Covers both a null and an empty result; pictures is left as it was in that case.
        if (!CollectionUtils.isNotEmpty(files)) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            // 按修改时间倒序
            Collections.sort(files, new Comparator<File>() {
                @Override
                public int compare(File lhs, File rhs) {
                    // Arguments are reversed to sort descending: files changed at 200 and 100 ms
                    // end up in the order 200, 100.
                    return Long.compare(rhs.lastModified(), lhs.lastModified());
                }
            });
            // Cleared so that reloading never duplicates entries.
            pictures.clear();
            for (File file : files) {
                Picture picture = new Picture();
                picture.setOriginalUrl(file.getAbsolutePath());
                pictures.add(picture);
            }
        }
        adapter.setNewData(files);
    }

    @Override
    public View inflateContentView() {
        binding = UserFragmentPictureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
        // Observing with this activity as owner ties delivery to its lifecycle; the index comes
        // from PhotoViewActivity (the deleted page) or from PhotoTakenActivity (always 0).
        LiveEventBus.get("delPic", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The same index is removed from the adapter and from pictures so grid positions
                // keep matching list indices.
                adapter.remove(position.intValue());
                pictures.remove(position.intValue());
                if (adapter.getData().size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Created before loadPictures runs, since that method hands its data to the adapter.
        adapter = new PhotoListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PictureActivity.this, PhotoViewActivity.class);
                intent.putExtra("position", position);
                // pictures is an ArrayList, which is Serializable, so the whole list fits into one
                // extra.
                intent.putExtra("pictureList", (Serializable) pictures);
                startActivityForResult(intent, Constants.RequestCode.REQUEST_FIRST);
            }
        });
        // Four columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.photoList.setLayoutManager(layoutManager);
        binding.photoList.setAdapter(adapter);
        loadPictures();
    }

    @Override
    public void initListener() {

    }
}
