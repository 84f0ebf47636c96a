/*
 * Renders a mixed list of almanac rows, choosing a layout and a bind method from each
 * AlmanacItem's item type. Each item's data is cast to a list of ForetellHLBean. Types 0 and 6
 * show that list as a nested four-column grid through FortuneTellAdapter, and type 8 as a
 * two-column image grid through HalfImgAdapter. Types 7 and 4 show only the list's first bean, as
 * a full-width image or as an image with title, detail and button. Full-width and left-image rows
 * hand their bean to the ForetellAdBinder stored in its tag, if it has one.
 */
package com.zalrevio.module.talsario.almanac.adapter;

import app.core.base.util.TextUtil;
import app.core.data.model.item.AlmanacItem;
import app.resources.almanac.ad.binder.ForetellAdBinder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.jiri.almanac.views.GridSpacingImgItemDecoration;
import com.melvinex.jiri.almanac.views.GridSpacingItemDecoration;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrevio.R;
import com.zalrevio.module.talsario.almanac.bean.ForetellHLBean;

import java.util.List;

public class AlmanacGuessAdapter extends BaseMultiItemQuickAdapter<AlmanacItem, BaseViewHolder> {
    public AlmanacGuessAdapter(List<AlmanacItem> list) {
        super(list);
        // Types 0 and 6 share one layout and one bind method; each type passed to addItemType
        // needs a matching branch in convert.
        addItemType(0, R.layout.jiri_item_almanac_top_img_bottom_text);
        addItemType(6, R.layout.jiri_item_almanac_top_img_bottom_text);
        addItemType(7, R.layout.jiri_item_almanac_full_colum_img);
        addItemType(8, R.layout.jiri_item_almanac_half_colum_img);
        addItemType(4, R.layout.jiri_item_almanac_left_img_right_text);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NonNull BaseViewHolder baseViewHolder, AlmanacItem item) {
        // Any type other than 0, 4, 6, 7 or 8 returns without binding anything.
        int type = item.getItemType();
        if (type == 0 || type == 6) {
            convertFortuneTells(baseViewHolder, item);
            return;
        }
        if (type == 7) {
            convertFullImg(baseViewHolder, item);
            return;
        }
        if (type == 8) {
            convertHalfImgs(baseViewHolder, item);
        } else {
            if (type != 4) {
                return;
            }
            convertLeftImgItem(baseViewHolder, item);
        }
    }

    private void convertHalfImgs(BaseViewHolder baseViewHolder, AlmanacItem item) {
        List<ForetellHLBean> list;
        // The data is cast without a check, so an empty list still builds the nested grid, which
        // then shows no cells.
        if (item == null || item.getData() == null || (list = (List) item.getData()) == null) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.half_img_recyclerview);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        // Reuse the nested adapter when the view holder is recycled
        if (recyclerView.getAdapter() == null) {
            // Two spans, orientation 1 (vertical), not reversed. Layout manager, spacing
            // decoration and adapter are set only on a holder's first bind, because adding the
            // decoration on every rebind would stack the spacing.
            recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 2, 1, false));
            recyclerView.addItemDecoration(new GridSpacingImgItemDecoration(2));
            recyclerView.setAdapter(new HalfImgAdapter(this.mContext, list));
        } else if (recyclerView.getAdapter() instanceof HalfImgAdapter) {
            ((HalfImgAdapter) recyclerView.getAdapter()).setItems(list);
        }
    }

    private void convertFortuneTells(BaseViewHolder baseViewHolder, AlmanacItem item) {
        List<ForetellHLBean> list;
        if (item == null || item.getData() == null) {
            return;
        }
        // Only the row at layout position 0 hides its top divider, so no divider sits above the
        // first row; every later row shows one.
        if (baseViewHolder.getLayoutPosition() == 0) {
            baseViewHolder.setGone(R.id.top_divider, true);
        } else {
            baseViewHolder.setGone(R.id.top_divider, false);
        }
        List<ForetellHLBean> data = (List) item.getData();
        if (data == null || (list = data) == null) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.top_img_bottom_text_recyclerview);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        if (recyclerView.getAdapter() == null) {
            // Same first-bind setup as the half-image grid, but with four columns.
            recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 4, 1, false));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4));
            recyclerView.setAdapter(new FortuneTellAdapter(this.mContext, list));
        } else if (recyclerView.getAdapter() instanceof FortuneTellAdapter) {
            ((FortuneTellAdapter) recyclerView.getAdapter()).setItems(list);
        }
    }

    private void convertFullImg(BaseViewHolder baseViewHolder, AlmanacItem item) {
        List list;
        if (item == null || item.getData() == null || (list = (List) item.getData()) == null || list.size() <= 0) {
            return;
        }
        // Only the first bean is shown; later beans in the list are ignored.
        ForetellHLBean foretellHLBean = (ForetellHLBean) list.get(0);
        ImageService.loadImage((ImageView) baseViewHolder.getView(R.id.iv_full_ad), foretellHLBean.getImg());
        bindAdTag(baseViewHolder, foretellHLBean);
    }

    private void convertLeftImgItem(BaseViewHolder baseViewHolder, AlmanacItem item) {
        List list;
        ForetellHLBean foretellHLBean;
        if (item == null || item.getData() == null) {
            return;
        }
        if (baseViewHolder.getLayoutPosition() == 0) {
            baseViewHolder.setGone(R.id.top_divider, true);
        } else {
            baseViewHolder.setGone(R.id.top_divider, false);
        }
        List list2 = (List) item.getData();
        // Binding goes ahead only with a non-empty list whose first bean is not null.
        if (list2 == null || list2.size() <= 0 || (list = list2) == null || list.size() <= 0 || (foretellHLBean = (ForetellHLBean) list.get(0)) == null) {
            return;
        }
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_left_ad);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_right_ad_detail);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.tv_right_ad_title);
        TextView textView3 = (TextView) baseViewHolder.getView(R.id.tv_link);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so an empty button name removes the
        // link from the layout rather than leaving a blank gap.
        if (TextUtil.isNotEmpty(foretellHLBean.getButtonName())) {
            textView3.setText(foretellHLBean.getButtonName());
            textView3.setVisibility(0);
        } else {
            textView3.setVisibility(8);
        }
        ImageService.loadImage(imageView, foretellHLBean.getImg());
        if (TextUtil.isNotEmpty(foretellHLBean.getAdName())) {
            textView2.setVisibility(0);
            textView2.setText(foretellHLBean.getAdName());
        } else {
            textView2.setVisibility(8);
        }
        // Title sticks to the top when a detail line follows, otherwise it is centered vertically
        if (TextUtil.isNotEmpty(foretellHLBean.getAdSubName())) {
            // 48 and 16 are the Gravity.TOP and Gravity.CENTER_VERTICAL values.
            textView2.setGravity(48);
            textView.setVisibility(0);
            textView.setText(foretellHLBean.getAdSubName());
        } else {
            textView2.setGravity(16);
            textView.setVisibility(8);
        }
        bindAdTag(baseViewHolder, foretellHLBean);
    }

    /**
     * Rebinds every row, which also pushes each row's current list into its nested grid through
     * setItems.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * The binder travels in the bean's tag and is given the whole row view; a bean whose tag is
     * not a ForetellAdBinder gets no binding.
     */
    private void bindAdTag(BaseViewHolder baseViewHolder, ForetellHLBean foretellHLBean) {
        if (foretellHLBean == null || baseViewHolder == null) {
            return;
        }
        Object tag = foretellHLBean.getTag();
        if (tag instanceof ForetellAdBinder) {
            ((ForetellAdBinder) tag).bind(baseViewHolder.itemView, foretellHLBean);
        }
    }
}
