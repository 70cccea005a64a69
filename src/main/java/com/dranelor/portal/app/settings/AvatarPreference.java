/*
 * Shows and edits the signed-in user's avatar, nickname and subtitle inside a preference screen.
 * It relies on the hosting AccountEditPreferenceFragment for the edit dialog, its loading flag and
 * the active upload subscription. onBindViewHolder wires the click streams: avatar taps pass a
 * storage-permission step, and nickname or subtitle taps open the host's shared edit dialog, whose
 * confirm button checks the text and sends it through updateUserField. Image work runs through
 * RxJava on Schedulers.io(), and upload progress is shown as one percentage built from two halves.
 * Views are cached in fields at bind time, so methods that touch them check for null and do
 * nothing before the first bind.
 */
package com.dranelor.portal.app.settings;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.preference.Preference;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.net.ProgressListener;
import com.dranelor.portal.common.thread.MainThread;
import com.dranelor.portal.common.utils.BitmapUtils;
import com.dranelor.portal.common.utils.FileUtils;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SaveCallback;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.TextLengthUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.schedulers.Schedulers;

/**
 * Acts as its own SaveCallback and ProgressListener, so bitmap saves and upload progress report
 * back into this object.
 */
public class AvatarPreference extends Preference implements SaveCallback,
        ProgressListener {

    private String pickAvatarTitle;
    private AccountEditPreferenceFragment dialogHost;
    private ImageView avatarImage;
    private View avatarArea;
    private TextView progressText;
    private TextView nicknameView;
    private TextView subtitleView;
    private ImageView previewImage;

    /**
     * Three scratch files in the cache directory; onAvatarUploaded deletes all three once an
     * upload finishes.
     */
    private String avatarCropPath;
    private String tempCropPath;
    private String croppedImagePath;

    /**
     * Created lazily by getAvatarTarget and then reused, so every cropImage call delivers into the
     * same AvatarImageTarget.
     */
    private com.bumptech.glide.request.target.SimpleTarget<byte[]> avatarTarget;

    /**
     * Upper limits used by saveNickname and saveSubtitle, measured with
     * TextLengthUtils.getTextLength, whose counting rules decide what one unit is.
     */
    private static int maxNicknameLength = 16;
    private static int maxSubtitleLength = 32;
    
    /**
     * Set when loadPickedImage starts and cleared in onAvatarUploaded; while it is true,
     * onUploadStateChanged does nothing.
     */
    private boolean imageLoading = false;

    public AvatarPreference(Context context,
                            AccountEditPreferenceFragment fragment) {
        super(context);
        dialogHost = fragment;
        previewImage = new ImageView(context);
        // The file name is fixed, so every use of this path overwrites the same file.
        tempCropPath = getContext().getExternalCacheDir() + File.separator + "cropped.png";
        pickAvatarTitle = context.getString(R.string.pick_avatar);
        setLayoutResource(R.layout.preference_profile_logo_edit);
    }
    
    /**
     * The flag is set before the guard, so it becomes true even when an unbound view or a null Uri
     * stops the load.
     */
    public void loadPickedImage(final Uri imagePath) {
    	imageLoading = true;
    	if (dialogHost != null && avatarImage != null && imagePath != null && progressText != null) {
            Logger.info("AvatarPreference load image: " + imagePath.getPath());
            progressText.setVisibility(View.VISIBLE);
            progressText.setText("0%");
            avatarImage.setImageResource(R.drawable.icon_user_default);
            // Decodes the Uri through the off-screen previewImage on the calling thread, and the
            // resulting drawable becomes the bitmap that is uploaded.
            previewImage.setImageURI(imagePath);
            Bitmap bitmap = BitmapUtils.toBitmap(previewImage.getDrawable());
            // Named after the current time in whole seconds, e.g. 12345678 ms gives "12345.png",
            // so two picks within the same second share a name.
            croppedImagePath = dialogHost.getContext().getExternalCacheDir() + File.separator + System.currentTimeMillis() / 1000 + ".png";
            // The host keeps the subscription from here on; the save and upload work runs on
            // Schedulers.io(), and the consumer receives the result on the main thread.
            dialogHost.subscription = rx.Observable.create(AvatarBitmapUploadAction.create
                    (this, bitmap))
                    .subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(SimpleSubscriber.create(AvatarNameConsumer
                            .create(this)));
        }
    }
    
    /**
     * Emits croppedImagePath once BitmapUtils.saveBitmap returns and then completes, so downstream
     * receives exactly one value.
     */
    void saveBitmapToFile(final Bitmap bitmap, final rx.Subscriber<? super String> subscriber) {
    	BitmapUtils.saveBitmap(bitmap, croppedImagePath, Bitmap.CompressFormat.JPEG, this);
        subscriber.onNext(croppedImagePath);
        subscriber.onCompleted();
    }
    
    void cropImage(String imagePath) {
        Logger.info("AvatarPreference image path: " + imagePath);
        File file = new File(imagePath);
        // Decodes the file, scales it to 210 by 210 and re-encodes it as PNG bytes at quality 80.
        // Skipping both Glide caches makes each call read the file's current contents, and the
        // bytes arrive in the target from getAvatarTarget, which uses the same size.
        Glide.with(dialogHost).load(file).asBitmap()
                .toBytes(Bitmap.CompressFormat.PNG, 80).dontAnimate()
                .override(210, 210).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true).into(getAvatarTarget());
    }
    
    @Override
    public void onBindViewHolder(android.support.v7.preference.PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Views are looked up again on every bind because the holder can be reused; without a host
        // nothing is wired.
        if (dialogHost != null) {
        	avatarArea = holder.findViewById(R.id.avatar_area);
            avatarImage = (ImageView) holder.findViewById(R.id.avatar_image);
            // Signed-out users get the default icon instead of a network load.
            if (AccountHelper.getInstance().isLogin()) {
                setUserAvatar(AccountHelper.getInstance().getUser().getAvatar());
            } else {
                setAvatarResource(R.drawable.icon_user_default);
            }

            progressText = (TextView) holder.findViewById(R.id.progress_text);
            progressText.setVisibility(View.GONE);

            nicknameView = (TextView) holder.findViewById(R.id.modify_username);
            nicknameView.setText(AccountHelper.getInstance().getUser()
                    .getNickname());
            subtitleView = (TextView) holder.findViewById(R.id.modify_self_content);
            // An empty subtitle shows the subtitle_hint string in its place.
            subtitleView.setText(TextUtils.isEmpty(AccountHelper.getInstance()
                            .getUser().getSubtitle()) ? getContext().getString(
                            R.string.subtitle_hint) : AccountHelper
                            .getInstance().getUser().getSubtitle());

            // Avatar taps pass through a compose step built from the host's context and both
            // external-storage permissions before they reach AvatarFlagConsumer.
            com.jakewharton.rxbinding.view.RxView.clicks(avatarImage)
                    .compose(com.tbruyelle.rxpermissions.b_2
                            .a(dialogHost.getContext()).a(Manifest.permission
                            .READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    .subscribe(AvatarFlagConsumer.create(this));

            // Each bind adds new click subscriptions on the freshly found views.
            com.jakewharton.rxbinding.view.RxView.clicks(nicknameView).subscribe(AvatarSignalConsumer.create(this));
            
            com.jakewharton.rxbinding.view.RxView.clicks(subtitleView).subscribe(AvatarCompletionConsumer.create(this));
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onProgress(int progress) {
        // Posts the update to MainThread, so the view change is made there whichever thread
        // reports progress.
        MainThread.getInstance().post(AvatarPositionRunnable.create(this, progress));
    }

    @Override
    public void onComplete() {

    }

    public void setUserAvatar(String userAvatar) {
        // Does nothing before bind or for an empty URL. Loading through the application context
        // ties the request to the app rather than to the hosting screen.
        if (avatarImage != null && !TextUtils.isEmpty(userAvatar)) {
            Logger.info("AccountPreference setUserAvatar: " + userAvatar);
            Glide.with(getContext().getApplicationContext()).load(userAvatar)
                    .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new b.a.a.a.a_2
                            (getContext().getApplicationContext())})
                    .into(avatarImage);
        }
    }

    /**
     * Sends one field per call, e.g. {"nickname": "Ann"}, through loginByParams; the response
     * passes AvatarLoginMapper, and the final value reaches AvatarUserDatumConsumer on the main
     * thread.
     */
    private void updateUserField(final String key, final String value) {
        Map<String, String> fields = new HashMap<>();
        fields.put(key, value);
        ApiClient.getInstance(getContext())
                .loginByParams(fields)
                .flatMap(AvatarLoginMapper.create(this))
                .subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(AvatarUserDatumConsumer
                        .create(this)));
    }
    
    /**
     * Takes Void to match the click stream's item type. The host's single edit dialog is set up
     * again on every call, so the right-hand button listener set here replaces the one from the
     * subtitle dialog.
     */
    void showNicknameDialog(final Void aVoid) {
        if (dialogHost != null) {
            dialogHost.getEditDialog()
                    .setTitleRes(R.string.nickname)
                    .setContentText(AccountHelper.getInstance()
                            .getUser().getNickname())
                    .setRightClickListener(AvatarEditClickListener.create(this));
            dialogHost.showEditDialog();
        }
    }

    /**
     * Uses the same shared dialog as showNicknameDialog, prefilled with the current subtitle and
     * confirmed through AvatarPhotoClickListener.
     */
    void showSubtitleDialog(final Void aVoid) {
        if (dialogHost != null) {
            dialogHost.getEditDialog()
                    .setTitleRes(R.string.shortcut)
                    .setContentText(AccountHelper.getInstance().getUser()
                            .getSubtitle())
                    .setRightClickListener(AvatarPhotoClickListener.create(this));
            dialogHost.showEditDialog();
        }
    }
    
    /**
     * The empty check runs before the length check. A nickname longer than 16 units, e.g. 17, gets
     * a toast, and only text that passes both checks is sent.
     */
    void saveNickname(final View view) {
        int length = TextLengthUtils.getTextLength(dialogHost.getSelectedCategoryText());
        if (TextUtils.isEmpty(dialogHost.getSelectedCategoryText())) {
            NavigationUtils.showToastResId(getContext(), R.string.user_name_empty);
        } else if (length > maxNicknameLength) {
            NavigationUtils.showToastResId(getContext(), R.string.user_name_too_long);
        } else if (dialogHost != null) {
            updateUserField("nickname", dialogHost.getSelectedCategoryText());
        }
    }

    /**
     * Unlike the nickname, an empty subtitle is accepted and sent; only text over 32 units is
     * refused.
     */
    void saveSubtitle(final View view) {
        if (TextLengthUtils.getTextLength(dialogHost.getSelectedCategoryText()) > maxSubtitleLength) {
            NavigationUtils.showToastResId(getContext(), R.string.user_subtitle_too_long);
        } else if (dialogHost != null) {
            updateUserField("subtitle", dialogHost.getSelectedCategoryText());
        }
    }
    
    final void showProgress(final int progress) {
        // Maps the first stage's 0 to 100 onto 0 to 50 of the shown value, truncating, e.g. 37
        // shows "18%".
        int realProgress = (int) (0.5f * progress);
        if (progressText != null) {
            progressText.setText(realProgress + "%");
        }
    }

    // Fills the second half of the shown percentage
    @Override
    public void onProgress2(final int progress) {
        // Truncates half the progress and adds 50, e.g. 37 shows "68%" and 100 shows "100%".
        int realProgress = (int) (0.5f * progress) + 50;
        if (progressText != null) {
            progressText.setText(realProgress + "%");
        }
    }

    /**
     * Hides the percentage, clears the preview image and sets the host's loading flag.
     */
    final void resetProgress() {
        if (progressText != null) {
            progressText.setVisibility(View.GONE);
        }
        
        if (previewImage != null) {
            previewImage.setImageDrawable(null);
        }
        
        if (dialogHost != null) {
        	dialogHost.loading = true;
        }

    }

    /**
     * Shows the default icon as a placeholder while the URL loads; an empty URL or an unbound view
     * leaves the image as it is.
     */
    void loadAvatar(final UserDatum user) {
        if (!TextUtils.isEmpty(user.getAvatar()) && avatarImage != null) {
            Glide.with(getContext().getApplicationContext()).load(user.getAvatar())
                    .placeholder(R.drawable.icon_user_default)
                    .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new b.a.a.a.a_2(getContext())})
                    .into(avatarImage);
        }
    }
    
    rx.Observable uploadAvatar(String imagePath) {
        return ApiClient.getInstance(getContext()).uploadFile(imagePath, this);
    }
    
    /**
     * The cached user is replaced even when no views are bound; the text fields and the dialog
     * change only when the host and both views are present.
     */
    void applyUser(final UserDatum result) {
        AccountHelper.getInstance().setUser(result);
        if (dialogHost != null && nicknameView != null && subtitleView != null) {
        	dialogHost.loading = true;
            nicknameView.setText(AccountHelper.getInstance().getUser()
                    .getNickname());
            subtitleView.setText(AccountHelper.getInstance().getUser()
                    .getSubtitle());
            dialogHost.dismissEditDialog();
        }
    }

    /**
     * Persists the user from the login result through the repository and returns that observable
     * so it can be chained in flatMap.
     */
    rx.Observable updateUserFromLogin(final Login result) {
        return ApiClient.getInstance(getContext()).getRealmRepository()
                .saveUser(result.getResult().getUser());
    }

    /**
     * Copies only the avatar URL onto the cached user before saving it, so the other cached fields
     * are kept.
     */
    rx.Observable saveUserAvatar(final Login login) {
        AccountHelper.getInstance().getUser().setAvatar(
                login.getResult().getUser().getAvatar());
        return ApiClient.getInstance(getContext()).getRealmRepository()
                .saveUser(AccountHelper.getInstance().getUser());
    }
    
    void cropAvatar(final byte[] bytes) {
        if (dialogHost != null) {
            // If looking up the directory throws, path stays empty and avatarCropPath becomes
            // File.separator followed by avatar_crop.png.
            String path = "";
            try {
                // getExternalCacheDir() can return null when external storage is unavailable. The
                // internal cache directory is used instead in that case.
                File cacheDir = dialogHost.getContext().getExternalCacheDir();
                if (cacheDir == null) {
                    cacheDir = dialogHost.getContext().getCacheDir();
                }
                path = cacheDir.getPath();
            } catch (Exception e) {

            }
            avatarCropPath = path + File.separator +
                    "avatar_crop.png";
            // Pipeline: write the bytes to avatarCropPath, upload that file, store the new avatar on
            // the cached user, then finish in onAvatarUploaded. Every stage, including the final consumer,
            // runs on Schedulers.io().
            dialogHost.subscription = rx.Observable.create(AvatarDataUploadAction.create(this, bytes, path))
                    .flatMap(AvatarStringMapper.create(this)).flatMap(AvatarLoginResultMapper.create(this))
            		.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(SimpleSubscriber.create(AvatarProfileConsumer.create(this)));
        }
    }
    
    void onUploadStateChanged(final Boolean state) {
    	// Acts only on a true value while no picked image is loading: it clears the preview and
    	// calls f.a.a.b_2.a with the host, the pick-avatar title and 0.
    	if (state && !imageLoading) {
            previewImage.setImageDrawable(null);
            f.a.a.b_2.a(dialogHost, pickAvatarTitle, 0);
        }
    }

    /**
     * Clears imageLoading and deletes the three scratch files. Because it runs off the main
     * thread, the view work is posted to MainThread: AvatarRefreshRunnable first, then
     * AvatarDatumRunnable with the new user.
     */
    void onAvatarUploaded(final UserDatum user) {
        Logger.info("AvatarPreference upload onNext: " + user.getAvatar());
        imageLoading = false;
        FileUtils.deleteFile(new File(croppedImagePath));
        FileUtils.deleteFile(new File(avatarCropPath));
        FileUtils.deleteFile(new File(tempCropPath));
        MainThread.getInstance().post(AvatarRefreshRunnable.create(this));
        MainThread.getInstance().post(AvatarDatumRunnable.create(this, user));
    }

    /**
     * Writes the bytes into avatarCropPath, then emits that path once and completes, which feeds
     * the next flatMap stage.
     */
    final void writeCroppedAvatar(byte[] bytes, String path, final rx.Subscriber<? super String> subscriber) {
        BitmapUtils.writeBytesToFile(bytes, path, avatarCropPath);
        subscriber.onNext(avatarCropPath);
        subscriber.onCompleted();
    }
    
    /**
     * Created on the first call with a 210 by 210 size and reused afterwards.
     */
    public com.bumptech.glide.request.target.SimpleTarget<byte[]> getAvatarTarget() {
        if (avatarTarget == null) {
            avatarTarget = new AvatarImageTarget(this, 210,
                    210);
        }
        return avatarTarget;
    }
    
    /**
     * Ignored until the view is bound.
     */
    public void setAvatarResource(final int resId) {
        if (avatarImage != null) {
            avatarImage.setImageResource(resId);
        }
    }

}
