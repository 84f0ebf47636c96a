/*
 * Lists widget skins under a preview video row, and downloads, unpacks and applies skin zip
 * packages when the user taps a row's use button. Position 0 always holds the preview; each later
 * position shows the skin at one index lower. Tapping use selects a built-in skin at once, reuses
 * images or a zip already on disk, or starts a download whose SkinDownloadListener forwards
 * progress to the row showing that skin and unpacks and selects the skin when it finishes. The
 * selected skin is tracked both by the selectedSkin field and by each item's selected flag, and
 * every state change redraws the whole list.
 */
package com.zalrevio.widget;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.core.utils.zip.ZipUtils;
import com.lzy.okgo.model.Progress;
import com.zalrevio.R;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.component.okserver.download.DownloadListener;
import com.zalrevio.component.okserver.download.DownloadTask;
import com.zalrevio.component.okserver.download.DownloaderUtil;
import com.melvinex.core.utils.ClickUtils;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.NetworkUtil;
import com.zalrevio.utils.SkinFileUtil;
import com.zalrevio.view.TextureVideoView;
import com.zalrevio.view.WeatherDialog;
import com.zalrevio.widget.render.SkinUtil;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

public class WidgetSkinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final int VIEW_TYPE_ITEM = 1;
  private static final int VIEW_TYPE_VIDEO = 0;
  private Context context;
  private List<WidgetSkinActivity.SkinItem> skins;
  private WidgetSkinActivity.SkinItem selectedSkin;
  /**
   * Read only when the preview holder is created, so it must be set before that holder is inflated
   * to take effect.
   */
  private boolean videoPlayable;


  /**
   * If several items arrive flagged as selected, the loop keeps the last one as selectedSkin.
   */
  WidgetSkinAdapter(Context context, List<WidgetSkinActivity.SkinItem> items) {
    this.context = context;
    skins = items;
    if (CollectionUtils.isNotEmpty(items)) {
      for (WidgetSkinActivity.SkinItem skin : skins) {
        if (null != skin && skin.selected) {
          selectedSkin = skin;
        }
      }
    }
  }

  /**
   * Shows the message, drops the skin's selected flag and redraws, so the row falls back to its
   * unselected state.
   */
  private void showDownloadError(WidgetSkinActivity.SkinItem skinItem, String message) {
    ToastUtils.show(message);
    if (null != skinItem) {
      skinItem.selected = false;
    }
    notifyDataSetChanged();

  }

  /**
   * Removes the download task registered under each skin's zip URL, including tasks for skins that
   * never started one.
   */
  void cancelAllDownloads() {
    for (WidgetSkinActivity.SkinItem skin : skins) {
      if (null != skin) {
        DownloaderUtil.removeTask(skin.zipUrl);
      }
    }
  }

  /**
   * Redraws before starting, then binds the new download's listener to the holder that was tapped;
   * bind() later moves that listener to whichever holder shows the skin.
   */
  private void startDownload(WidgetSkinActivity.SkinItem skinItem, SkinViewHolder viewHolder) {
    if (null == skinItem) {
      return;
    }
    notifyDataSetChanged();
    DownloaderUtil.download(skinItem.zipUrl, getSkinDir(skinItem), getFileName(skinItem), new SkinDownloadListener(skinItem.zipUrl, viewHolder));
  }

  private String getSkinDir(WidgetSkinActivity.SkinItem skinItem) {
    return SkinFileUtil.getSkinDir(context, skinItem.name);
  }

  /**
   * Takes the text after the last slash, e.g. "a/b/skin.zip" gives "skin.zip"; with no slash,
   * lastIndexOf gives -1, so begin is 0 and the whole URL is returned.
   */
  private String getFileName(WidgetSkinActivity.SkinItem skinItem) {
    int begin = skinItem.zipUrl.lastIndexOf("/") + 1;
    return skinItem.zipUrl.substring(begin);
  }

  private Uri getPreviewVideoUri() {
    Uri uri = Uri
      .parse("android.resource://" + AppContextHolder.getContext().getPackageName() + "/" + R
        .raw.widget_skin_preview);
    return uri;
  }

  private String getSkinFilePath(WidgetSkinActivity.SkinItem skinItem) {
    return getSkinDir(skinItem) + File.separator + getFileName(skinItem);
  }

  /**
   * A skin counts as unpacked when its directory holds any file whose name contains ".png"; a
   * missing directory makes listFiles return null, which gives false.
   */
  private boolean hasImageFiles(WidgetSkinActivity.SkinItem skinItem) {
    File dir = new File(SkinFileUtil.getSkinDir(context, skinItem.name));
    File[] listFiles = dir.listFiles();
    if (null == listFiles) {
      return false;
    }
    for (File file : listFiles) {
      if (file.getName().contains(".png")) {
        return true;
      }
    }
    return false;
  }

  /**
   * Maps a download URL back to its skin by exact zip URL match; the first match wins and null is
   * returned when none matches.
   */
  private WidgetSkinActivity.SkinItem findSkin(String url) {
    if (null != skins) {
      for (WidgetSkinActivity.SkinItem skin : skins) {
        if (null != skin && TextUtils.equals(skin.zipUrl, url)) {
          return skin;
        }
      }
    }
    return null;
  }

  private boolean isSkinExtracted(WidgetSkinActivity.SkinItem skinItem) {
    return SkinFileUtil.exists(getSkinFilePath(skinItem));
  }

  /**
   * Clears the old selection's flag before flagging the new skin, so only one item stays selected,
   * then persists the skin key and redraws every row.
   */
  private void selectSkin(WidgetSkinActivity.SkinItem skinItem) {
    selectedSkin.selected = false;
    skinItem.selected = true;
    selectedSkin = skinItem;
    VideoPlayerManager.getInstance(context).saveSkin(skinItem.key);
    notifyDataSetChanged();
  }

  void setVideoPlayable(boolean videoPlayable) {
    this.videoPlayable = videoPlayable;
  }

  @Override
  public int getItemCount() {
    // A null list still gives a count of 1, leaving only the preview row.
    int size = null == skins ? 0 : skins.size();
    //第一个item是预览
    return size + 1;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == VIEW_TYPE_ITEM) {
      SkinViewHolder viewHolder = (SkinViewHolder) holder;
      // Adapter positions are one ahead of list indexes, e.g. position 3 binds skins.get(2); the
      // preview at position 0 is never bound here.
      if (CollectionUtils.isValidIndex(skins, position - 1)) {
        viewHolder.skin = skins.get(position - 1);
        viewHolder.bind();
      }
    }
  }

  @Override
  public @NonNull
  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // viewType is passed back through getItemViewType; since the video type is 0 and the item type
    // is 1, 0 maps to the video type and 1 to the item type.
    if (getItemViewType(viewType) == VIEW_TYPE_VIDEO) {
      View view = LayoutInflater.from(AppContextHolder.getContext())
                                .inflate(R.layout.layout_widget_video, parent, false);
      VideoViewHolder viewHolder = new VideoViewHolder(view);
      // Without playback the preview content is hidden, but the row itself is still created.
      if (videoPlayable){
          viewHolder.videoView.setDataSource(context, getPreviewVideoUri());
          viewHolder.videoView.setLooping(true);
          Log.d("WidgetSkin","videoViewHolder.mVideoView.play()");
          viewHolder.videoView.play();
      }else {
          viewHolder.contentView.setVisibility(View.GONE);
      }
      return viewHolder;
    }
    View view = LayoutInflater.from(AppContextHolder.getContext())
                              .inflate(R.layout.layout_item_rcv_widget_skin, parent, false);
    return new SkinViewHolder(view);
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return VIEW_TYPE_VIDEO;
    }
    return VIEW_TYPE_ITEM;
  }

  class SkinViewHolder extends RecyclerView.ViewHolder {

    private TextView progressText;
    private TextView useButton;
    private TextView nameText;
    private TextView coverView;
    private ImageView skinImage;
    private WidgetSkinActivity.SkinItem skin;

    SkinViewHolder(@NonNull View itemView) {
      super(itemView);
      skinImage = itemView.findViewById(R.id.iv_item_widget_img);
      progressText = itemView.findViewById(R.id.tv_item_widget_progress);
      nameText = itemView.findViewById(R.id.tv_item_widget_name);
      useButton = itemView.findViewById(R.id.tv_item_widget_use);
      coverView = itemView.findViewById(R.id.tv_cover);
      useButton.setOnClickListener(v->onUseClick(v));
    }

    private void showInUse() {
      useButton.setText("使用中");
      useButton.setEnabled(false);
      progressText.setVisibility(View.GONE);
      coverView.setVisibility(View.VISIBLE);
    }

    /**
     * Branch order: ignore fast repeats, send users without a widget to the guide, apply the three
     * built-in keys directly, cancel a running download, then prefer unpacked images, then an
     * existing zip, and only then download.
     */
    private void onUseClick(View v) {
      if (ClickUtils.isFastClick()) {
        return;
      }
      if (null == skin) {
        return;
      }
      if (!SkinUtil.hasWidget(context)) {
        EventTracker.onEvent("桌面小组件_展现_使用教程");
        EventTracker.onEvent("桌面小组件_点击_免费使用_未添加小组件");
        JumpUtils.openWidgetGuide(context);
        return;
      }

      EventTracker.onEvent("桌面小组件_点击_免费使用_已添加小组件");
      if ("widget_black_clock_skin".equals(skin.key)) {
        EventTracker.onEvent("使用小组件皮肤_雅黑时钟");
      }


      if ("widget_tran_half_skin".equals(skin.key)
        || "widget_tran_skin".equals(skin.key)
        || "widget_clear_skin".equals(skin.key)) {
        selectSkin(skin);
      } else {
        // A second tap while downloading acts as cancel, matching the button text set by
        // showDownloading.
        if (DownloaderUtil.isDownloading(skin.zipUrl)) {
          skin.selected = false;
          DownloaderUtil.cancelTask(skin.zipUrl);
        } else {
          if (hasImageFiles(skin)) {
            selectSkin(skin);
            return;
          } else if (isSkinExtracted(skin)) {
            // The zip is on disk but has no images yet, so it is unpacked into the skin directory
            // before selecting.
            if (ZipUtils.unzip(getSkinFilePath(skin), getSkinDir(skin))) {
              selectSkin(skin);
            } else {
              showDownloadError(skin, "解压失败");
            }
            return;
          } else {
            // Wi-Fi downloads start at once; other working connections first ask for confirmation
            // through a dialog, and no connection only shows a toast.
            if (NetworkUtil.isWifi(context)) {
              startDownload(skin, this);
            } else if (NetworkUtil.isNetworkAvailable(context)) {
              // Captures the current skin because the holder may be rebound to another skin before
              // the dialog is confirmed.
              final WidgetSkinActivity.SkinItem clicked = skin;
              WeatherDialog dialog = WeatherDialog.getNormalDialog(context, "流量提醒", "下载将产生流量，是否继续？",
                "继续", "取消", new WeatherDialog.OnDialogClickListener() {
                  @Override
                  public void onClick(WeatherDialog dialog) {
                    getAdapter().startDownload(clicked, SkinViewHolder.this);
                  }
                });
              dialog.setCanceledOutside(true);
              dialog.setContentGravity(Gravity.CENTER);
              dialog.show();
            } else {
              ToastUtils.show(context
                .getString(R.string.please_connect_net));
            }
          }

        }
      }
      // Reached only by the cancel branch and the network branches; the paths that return early
      // rely on selectSkin or showDownloadError to redraw.
      notifyDataSetChanged();
    }

    private void updateProgress(final Progress progress) {
      if (null == skin || null == progress) {
        return;
      }
      // Progress for another URL is dropped, since a recycled holder can still be registered for a
      // download of a skin it no longer shows.
      if (!TextUtils.equals(skin.zipUrl, progress.url)) {
        return;
      } else {
        switch (progress.status) {
          case Progress.ERROR:
            showFree();
            break;
          case Progress.LOADING:
            // Whole-number percent, e.g. a fraction of 0.456 is shown as "46%" and 1.0 as "100%".
            NumberFormat format = NumberFormat.getPercentInstance();
            format.setMaximumFractionDigits(0);
            format.setMaximumIntegerDigits(3);
            format.setMinimumFractionDigits(0);
            format.setMinimumIntegerDigits(1);
            showDownloading(format.format(progress.fraction));
            break;

          // A finished download resets the button; the selected state comes from the redraw
          // triggered by selectSkin.
          case Progress.FINISH:
            showFree();
            break;
          case Progress.WAITING:
            showDownloading("0%");
            break;
          default:
            break;
        }
      }
    }

    private void showDownloading(String progress) {
      useButton.setText("取消");
      progressText.setVisibility(View.VISIBLE);
      progressText.setText("正在下载..." + progress);
    }

    private void showFree() {
      useButton.setText("免费使用");
      useButton.setEnabled(true);
      progressText.setVisibility(View.GONE);
    }

    void bind() {
      if (null == skin) {
        return;
      }
      nameText.setText(skin.name);
      skinImage.setImageResource(skin.iconRes);
      coverView.setVisibility(View.GONE);
      if (skin.selected) {
        showInUse();
      } else {//需要检查下载状态
        // A task that exists but is not running is treated like no download and shows the free
        // state.
        DownloadTask task = DownloaderUtil.getTask(skin.zipUrl);
        if (null != task && task.isRunning()) {
          // 让正在进行的下载回调到当前的 holder
          SkinDownloadListener listener = (SkinDownloadListener) task.getListener(skin.zipUrl);
          if (null == listener) {
            task.register(new SkinDownloadListener(skin.zipUrl, this));
          } else if (listener.getHolder() != this) {
            listener.setHolder(this);
          }

          // Applies the task's current progress at once instead of waiting for the next callback.
          updateProgress(task.progress);
        } else {
          showFree();
        }
      }
    }

    /**
     * Lets the dialog's anonymous listener reach the enclosing adapter.
     */
    final WidgetSkinAdapter getAdapter() {
      return WidgetSkinAdapter.this;
    }

  }

  /**
   * Receives download callbacks for one zip URL and updates whichever holder is currently
   * attached; the holder may be null, so every UI call is guarded.
   */
  private class SkinDownloadListener extends DownloadListener {

    private SkinViewHolder holder;

    SkinDownloadListener(Object tag, SkinViewHolder holder) {
      super(tag);
      this.holder = holder;
    }

    @Override
    public void onStart(Progress progress) {
      ToastUtils.show("正在下载");
      if (null != holder) {
        holder.showDownloading("0%");
      }
    }

    @Override
    public void onProgress(Progress progress) {
      if (null != holder) {
        holder.updateProgress(progress);
      }

    }

    @Override
    public void onError(Progress progress) {
      // The toast appears on every error even when no holder is attached, while the row update
      // happens only with a holder.
      ToastUtils.show("文件下载出错，请重新下载");
      if (null != holder) {
        holder.updateProgress(progress);
      }
    }

    @Override
    public void onFinish(File file, Progress progress) {
      // The skin is found by the download URL; with no matching skin the finished zip is left
      // unpacked.
      WidgetSkinActivity.SkinItem skin = findSkin(progress.url);
      if (null == skin) {
        return;
      }
      if (null != holder) {
        holder.updateProgress(progress);
      }
      // Strips ".tmp" from the downloaded file's path so it names the completed zip that is then
      // unpacked.
      String path = file.getAbsolutePath().replace(".tmp", "");
      String dir = SkinFileUtil.getSkinDir(context, skin.name);
      // A successful unpack selects the skin, which also saves its key; a failed unpack clears its
      // selection and shows an error.
      if (ZipUtils.unzip(path, dir)) {
        selectSkin(skin);
      } else {
        showDownloadError(skin, "解压失败");
      }
    }

    @Override
    public void onRemove(Progress progress) {
      // A task removed after finishing shows no toast; any other removal is reported as cancelled.
      if (progress.status != Progress.FINISH) {
        ToastUtils.show("取消下载");
      }
    }

    @Override
    public void onBefore(Progress progress) {
    }

    /**
     * Used by bind() to check whether a running download already reports to this holder.
     */
    public SkinViewHolder getHolder() {
      return holder;
    }

    public void setHolder(SkinViewHolder holder) {
      this.holder = holder;
    }
  }

  /**
   * Holds the preview row's views; contentView is hidden when playback is off, and videoView is
   * started in onCreateViewHolder.
   */
  class VideoViewHolder extends RecyclerView.ViewHolder {

    private View contentView;
    private TextureVideoView videoView;

    public VideoViewHolder(@NonNull View itemView) {
      super(itemView);
      contentView =  itemView.findViewById(R.id.content_widget_video);
      videoView =  itemView.findViewById(R.id.video_widget);
    }

  }
}
