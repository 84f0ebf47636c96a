package com.zalrevio.midware.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.R;
import com.zalrevio.utils.JumpUtils;

/**
 * Shares a long picture of a page: the page hands the picture over through
 * {@link #setShareBitmap(Bitmap)} (a picture is too big for an Intent) or names a picture file
 * (a system screenshot) in "image_path". The picture is shown, and the share button saves it to
 * the pictures and hands it to the app the user picks.
 */
public class ShareLongActivity extends BaseActivity {

    public static final String EXTRA_IMAGE_PATH = "image_path";
    public static final String EXTRA_SHARE_FROM = "share_from";

    /**
     * The picture handed over by the page; dropped when this screen closes.
     */
    private static Bitmap sShareBitmap;

    /**
     * The picture shown and shared: either decoded from the file or the one handed over.
     */
    private Bitmap picture;

    public static void setShareBitmap(Bitmap bitmap) {
        sShareBitmap = bitmap;
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_share_long;
    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBarHeight(findViewById(R.id.view_status_bar));
        String imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        // A path in the intent wins over a handed picture. An unreadable file gives null, and the
        // screen closes even when a picture was handed over.
        picture = !TextUtils.isEmpty(imagePath) ? BitmapFactory.decodeFile(imagePath) : sShareBitmap;
        // With nothing to show, the screen closes at once.
        if (picture == null) {
            finish();
            return;
        }
        String from = getIntent().getStringExtra(EXTRA_SHARE_FROM);
        ((TextView) findViewById(R.id.tv_share_title)).setText(TextUtils.isEmpty(from) ? "分享" : from);
        ((ImageView) findViewById(R.id.iv_share_picture)).setImageBitmap(picture);
        findViewById(R.id.back_view).setOnClickListener(v -> finish());
        findViewById(R.id.tv_share_button).setOnClickListener(this::onShareClick);
    }

    @Override
    protected void performDataRequest() {
        // the picture is already here
    }

    private void onShareClick(View view) {
        // Each tap inserts another copy into the picture store. A null result means the store
        // refused it.
        String saved = MediaStore.Images.Media.insertImage(getContentResolver(), picture, "share", null);
        if (saved == null) {
            ToastUtils.show("图片保存失败");
            return;
        }
        // The read grant lets the chosen app open the picture's content URI.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(saved))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        JumpUtils.startActivity(this, Intent.createChooser(send, "分享到"));
    }

    @Override
    protected void onDestroy() {
        // Only a real close drops the handed picture. A recreate, e.g. on rotation, keeps it for
        // the new instance.
        if (isFinishing()) {
            sShareBitmap = null;
        }
        super.onDestroy();
    }
}
