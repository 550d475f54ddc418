package com.app.micai.tianwen.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.ItemExtrasolarBinding;
import com.app.micai.tianwen.entity.ExtrasolarEntity;

import app.imageutil.ImageLoader;
import com.blankj.utilcode.util.SizeUtils;

public class ExtrasolarAdapter extends BaseRVAdapter<ItemExtrasolarBinding, ExtrasolarEntity.DataBean> {

    @Override
    public ItemExtrasolarBinding createViewBinding(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent, int viewType) {
        return ItemExtrasolarBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemExtrasolarBinding binding = (ItemExtrasolarBinding) holder.binding;
        ExtrasolarEntity.DataBean bean = items.get(position);

        ExtrasolarEntity.DataBean.InfoBean info = bean.getInfo();
        binding.tvName.setText(info.getName());

        String mname = info.getMname();
        String ngc = info.getNGC();
        // Joins the two catalogue names with "·" when both are present. For example, "M31" and
        // "NGC 224" become "M31·NGC 224". Only one name shows when the other is empty, and the
        // line is blank when both are empty.
        if (TextUtils.isEmpty(mname) && TextUtils.isEmpty(ngc)) {
            binding.tvName1.setText("");
        } else if (TextUtils.isEmpty(mname)) {
            binding.tvName1.setText(ngc);
        } else if (TextUtils.isEmpty(ngc)) {
            binding.tvName1.setText(mname);
        } else {
            binding.tvName1.setText(mname + "·" + ngc);
        }


        binding.tvType.setText(info.getType());
        binding.tvConstellation.setText(info.getConstX());
        binding.tvDistance.setText(info.getJuli());
        binding.tvRightAscension.setText(info.getRa());
        binding.tvDeclination.setText(info.getDesc());
        binding.tvApparentMagnitude.setText(info.getBright());

        // The same 10dp value is passed for the first two size arguments and 0 for the last two.
        ImageLoader.loadRoundedImage(
                binding.ivExtrasolar,
                info.getImg(),
                SizeUtils.dp2px(10.0F),
                SizeUtils.dp2px(10.0F),
                0,0);

        ExtrasolarEntity.DataBean.OtherBean other = bean.getOther();

        binding.tvSingTime.setText(other.getSing());

        binding.tvSingPosition.setVisibility(TextUtils.isEmpty(other.getSingPo()) ? View.GONE : View.VISIBLE);
        binding.tvSingPosition.setText(other.getSingPo());

        binding.tvMiddleTime.setText(other.getMiddel());

        // The transit line is hidden only when both parts are empty. If one part is missing it
        // still shows, with that side left blank: a value "S" with no second part reads "S/".
        if (TextUtils.isEmpty(other.getMiddelPo()) && TextUtils.isEmpty(other.getMiddelHe())){
            binding.tvMiddlePosition.setVisibility(View.GONE);
        }else {
            binding.tvMiddlePosition.setVisibility(View.VISIBLE);
        }

        // Null parts are turned into empty strings first, so the text never contains the word
        // "null".
        binding.tvMiddlePosition.setText((other.getMiddelPo() == null ? "" : other.getMiddelPo()) + "/" +
            (other.getMiddelHe() == null ? "" : other.getMiddelHe())
        );

        binding.tvFallTime.setText(other.getFall());

        // A missing set position hides its line, the same way the rise position is handled above.
        binding.tvFallPosition.setVisibility(TextUtils.isEmpty(other.getFallPo()) ? View.GONE : View.VISIBLE);
        binding.tvFallPosition.setText(other.getFallPo());

    }
}
