/*
 * Shows the signed-in user's profile as a preference screen and sends single-field edits (gender,
 * age, investment age and type, finance-knowledge categories, city) to the server. A picker or
 * dialog collects a value, then updateProfile sends it as a one-entry map, saves the returned user
 * to the realm repository and hands it to saveUser. saveUser stores it in AccountHelper and, while
 * the fragment is attached, refreshPreferences redraws every summary from that stored user. The
 * preference fields are looked up in onViewCreated, and the dialogs are created lazily and shown
 * in the child fragment manager under fixed tags.
 */
package com.dranelor.portal.app.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.preference.DialogPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceScreen;
import android.text.TextUtils;
import android.view.View;

import com.soundcloud.android.crop.Crop;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.account.bindphone.BindPhoneActivity;
import com.dranelor.portal.app.citypick.CityPickActivity;
import com.dranelor.portal.app.views.dialogs.EditDialogFragment;
import com.dranelor.portal.app.views.dialogs.FinanceKnowledgeDialogFragment;
import com.dranelor.portal.app.views.dialogs.NumberPickerDialog;
import com.dranelor.portal.app.views.preference.GenderPickerPreference;
import com.dranelor.portal.app.views.preference.NumberPickerPreference;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.utils.FileUtils;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AccountEditPreferenceFragment extends PreferenceFragmentCompat {
    /**
     * onStop unsubscribes this when it is set and still active.
     */
    public Subscription subscription;
    private PreferenceScreen preferenceScreen;
    private AvatarPreference avatarPreference;
    private Preference userIdPreference;
    private Preference phonePreference;
    private EditDialogFragment editDialog;
    private NumberPickerDialog numberPickerDialog;
    private DialogPreference genderPreference;
    private DialogPreference birthYearPreference;
    private DialogPreference investYearPreference;
    private DialogPreference investPreferPreference;
    private Preference financeKnowledgePreference;
    private FinanceKnowledgeDialogFragment financeKnowledgeDialog;
    private Preference bindPhonePreference;
    private Preference locationPreference;
    /**
     * Full name of the last city returned by the city picker; the row shows a shortened form.
     */
    private String city;
    /**
     * Category names keyed by each name's hashCode; the same map instance is given to the
     * finance-knowledge dialog and read back when it is submitted.
     */
    private HashMap<Integer, String> selectedInvestCategories;
    String selectedCategoryText;

    public boolean loading = false;

    /**
     * Despite the name, this saves the user from the login result into the realm repository and
     * returns that save's Observable; updateProfile casts its emitted item to UserDatum.
     */
    private Observable fetchUser(Login login) {
        return ApiClient.getInstance(getContext()).getRealmRepository().saveUser(login.getResult().getUser());
    }


    /**
     * -1 is Activity.RESULT_OK, so a cancelled or failed crop is ignored and the avatar is left
     * unchanged.
     */
    private void handleCropResult(int resultCode, Intent result) {
        if (resultCode == -1) {
            Uri imageUri = Crop.getOutput(result);
            Logger.info("handleCrop imageUri: " + imageUri.getPath());
            if (avatarPreference != null) {
                avatarPreference.loadPickedImage(imageUri);
            }
        }
    }

    private void beginCrop(Uri source) {
        Logger.info("beginCrop source: " + source);
        // Every crop writes to the same cropped.png in the external cache, so a new crop
        // overwrites the previous one.
        Uri imageUri = Uri.fromFile(new File(getContext().getExternalCacheDir(), "cropped.png"));
        Logger.info("beginCrop imageUri: " + imageUri.getPath());
        // Passing this fragment routes the crop result back to this fragment's onActivityResult.
        Crop.of(source, imageUri).asSquare().start(getContext(), this);
    }

    /**
     * Joins the selected names with commas, e.g. values "A" and "B" build ",A,B", and dropping the
     * first comma gives "A,B". The order follows HashMap iteration, not the order of selection,
     * and an empty selection sends "".
     */
    private void submitInvestCategory(View v) {
        String categories = "";
        for (String category : getSelectedInvestCategories().values()) {
            categories += "," + category;
        }
        if (categories.startsWith(",")) {
            categories = categories.replaceFirst(",", "");
        }
        updateProfile("invest_category", categories);
        dismissFinanceKnowledgeDialog();
    }


    private void saveUser(UserDatum user) {
        // This happens before the redraw because every show method reads the user back from
        // AccountHelper.
        AccountHelper.getInstance().setUser(user);
        // A reply that arrives after the screen was left is stored without redrawing.
        if (isAdded()) {
            refreshPreferences();
        }
    }

    /**
     * Each call sends one field, e.g. updateProfile("sex", "1") sends {sex=1}. The request runs on
     * the io scheduler, the save is chained through flatMap, and saveUser runs on the main thread;
     * the returned Subscription is not kept.
     */
    private void updateProfile(String keyName, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(keyName, value);
        ((Observable) ApiClient.getInstance(getContext()).loginByParams(map)).flatMap(
                new Func1<Login, Observable>() {
                    @Override
                    public Observable call(Login login) {
                        return fetchUser(login);
                    }
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                SimpleSubscriber.create(new Action1() {
                    @Override
                    public void call(Object user) {
                        saveUser((UserDatum) user);
                    }
                })
        );
    }

    /**
     * Selecting the same name twice replaces one entry, so the map holds no duplicates;
     * deselecting removes the entry by the same hash key.
     */
    private void updateSelectedCategory(boolean selected, int which, String categoryName) {
        if (selected)
            getSelectedInvestCategories().put(categoryName.hashCode(), categoryName);
        else
            getSelectedInvestCategories().remove(categoryName.hashCode());
    }

    private void onNumberPickerCanceled(View v) {
        dismissNumberPickerDialog();
    }

    private boolean onBindPhoneClicked(Preference preference) {
        NavigationUtils.startActivity(getContext(), BindPhoneActivity.class);
        return true;
    }

    private void onSexPicked(View v) {
        // Gender sends the picker's numeric value, while the other pickers send the displayed
        // label text.
        updateProfile("sex", String.valueOf(getNumberPickerDialog().getValue()));
        dismissNumberPickerDialog();
    }

    private void onInvestTypePicked(View v) {
        // Sends the label shown at the picked position, taken from the array resource that was
        // passed to showNumberPickerDialog.
        updateProfile("invest_type", getNumberPickerDialog().getDisplayedValue());
        dismissNumberPickerDialog();
    }

    private void onInvestAgePicked(View v) {
        updateProfile("invest_age", getNumberPickerDialog().getDisplayedValue());
        dismissNumberPickerDialog();
    }

    private boolean onLocationClicked(Preference preference) {
        Intent intent = new Intent(getContext(), CityPickActivity.class);
        // request code of the city picker
        startActivityForResult(intent, 124);
        return true;
    }

    final void onAgePicked(View v) {
        updateProfile("age", getNumberPickerDialog().getDisplayedValue());
        dismissNumberPickerDialog();
    }

    final void onEditDialogCancelled(View v) {
        dismissEditDialog();
    }

    private void showUserId() {
        if (userIdPreference != null) {
            // %d formats the id as a plain decimal, so getId must return an integral type.
            String userId = String.format("%d", AccountHelper.getInstance().getUser().getId());
            userIdPreference.setSummary(userId);
        }
    }

    private void showPhone() {
        if (phonePreference != null) {
            // A null or empty phone disables the row and leaves any earlier summary in place.
            if (!TextUtils.isEmpty(AccountHelper.getInstance().getUser().getPhone())) {
                phonePreference.setSummary(AccountHelper.getInstance().getUser().getPhone());
                phonePreference.setEnabled(true);
            } else {
                phonePreference.setEnabled(false);
            }
        }

    }

    private void showLocation() {
        // This reads the user before the row check, so it needs a current user even when the
        // location row was not found.
        Logger.info("set location: " + AccountHelper.getInstance().getUser().getCity());
        if (locationPreference != null) {
            locationPreference.setSummary(AccountHelper.getInstance().getUser().getCity());
        }
    }

    private void showBirthYear() {
        if (birthYearPreference != null) {
            birthYearPreference.setSummary(AccountHelper.getInstance().getUser().getAge());
        }
    }

    private void showInvestYear() {
        if (investYearPreference != null) {
            investYearPreference.setSummary(AccountHelper.getInstance().getUser().getInvestAge());
        }
    }

    private void showInvestPrefer() {
        if (investPreferPreference != null) {
            investPreferPreference.setSummary(AccountHelper.getInstance().getUser().getInvestType());
        }
    }

    /**
     * Long values are cut for the row, e.g. an 8-character string "ABCDEFGH" shows as "ABCDE...";
     * a null value leaves the summary unchanged.
     */
    private void showFinanceKnowledge() {
        if (financeKnowledgePreference != null) {
            String knowledge = AccountHelper.getInstance().getUser().getInvestCategory();
            if (knowledge != null) {
                int length = knowledge.length();
                if (length > 5) knowledge = knowledge.substring(0, 5) + "...";
                financeKnowledgePreference.setSummary(knowledge);
            }
        }
    }

    private void showGender() {
        if (genderPreference != null) {
            String[] genders = getResources().getStringArray(R.array.gender);
            // Sex 0 maps to genders[0], 1 to genders[1] and any other value to genders[2], so the
            // gender array needs at least three entries; a null sex leaves the summary unchanged.
            if (AccountHelper.getInstance().getUser().getSex() != null) {
                if (AccountHelper.getInstance().getUser().getSex() == 0) {
                    genderPreference.setSummary(genders[0]);
                } else if (AccountHelper.getInstance().getUser().getSex() == 1) {
                    genderPreference.setSummary(genders[1]);
                } else {
                    genderPreference.setSummary(genders[2]);
                }
            }
        }
    }

    /**
     * Each show method skips a row that was not looked up, but showLocation reads the user
     * unconditionally, so a current user must exist whenever this runs.
     */
    private void refreshPreferences() {
        showUserId();
        showPhone();
        showLocation();
        showBirthYear();
        showGender();
        showInvestYear();
        showInvestPrefer();
        showFinanceKnowledge();
    }


    /**
     * The dialog is shown only when it is not already added and no fragment has its tag.
     * executePendingTransactions makes the show take effect at once, so a quick second call finds
     * it added. formatter is the array resource for the displayed values.
     */
    public void showNumberPickerDialog(int min, int max, int current, int formatter, View.OnClickListener listener) {
        Logger.info("showNumberPickerDialog");
        if (!getNumberPickerDialog().isAdded() && (getChildFragmentManager().findFragmentByTag("number_picker_dialog") == null)) {
            getNumberPickerDialog().setMaxValue(max).setMinValue(min).setValue(current).setDisplayedValuesRes(formatter).setRightClickListener(listener);
            getNumberPickerDialog().show(getChildFragmentManager(), "number_picker_dialog");
            getChildFragmentManager().executePendingTransactions();
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        // The avatar row is not in this XML; onViewCreated adds it in code.
        addPreferencesFromResource(R.xml.account_edit_preference);
    }

    @Override
    public void onDisplayPreferenceDialog(final Preference preference) {
        if (preference instanceof NumberPickerPreference) {
            if (preference.getKey().equals("birth_year")) {
                getNumberPickerDialog().setTitle(((NumberPickerPreference) preference).getDisplayedText().toString());
                showNumberPickerDialog(((NumberPickerPreference) preference).getMinValue(),
                        ((NumberPickerPreference) preference).getMaxValue(),
                        ((NumberPickerPreference) preference).getValue(),
                        R.array.age,
                        view -> onAgePicked(view)
                );
            } else if (preference.getKey().equals("invest_year")) {
                getNumberPickerDialog().setTitle(((NumberPickerPreference) preference).getDisplayedText().toString());
                showNumberPickerDialog(((NumberPickerPreference) preference).getMinValue(),
                        ((NumberPickerPreference) preference).getMaxValue(),
                        ((NumberPickerPreference) preference).getValue(),
                        R.array.invest_year,
                        view -> onInvestAgePicked(view)
                );
            } else if (preference.getKey().equals("invest_prefer")) {
                getNumberPickerDialog().setTitle(((NumberPickerPreference) preference).getDisplayedText().toString());
                showNumberPickerDialog(((NumberPickerPreference) preference).getMinValue(),
                        ((NumberPickerPreference) preference).getMaxValue(),
                        ((NumberPickerPreference) preference).getValue(),
                        R.array.invest_prefer,
                        view -> onInvestTypePicked(view)
                );
            }
        } else if (preference instanceof GenderPickerPreference) {
            getNumberPickerDialog().setTitle(((GenderPickerPreference) preference).getDisplayedText().toString());
            // The starting position comes from the stored user, not the preference: 0 when sex
            // equals 0L, otherwise 1, which includes null and values above 1.
            showNumberPickerDialog(((GenderPickerPreference) preference).getMinValue(),
                    ((GenderPickerPreference) preference).getMaxValue(),
                    Long.valueOf(0L).equals(AccountHelper.getInstance().getUser().getSex()) ? 0 : 1,
                    R.array.gender,
                    view -> onSexPicked(view)
            );
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }


    /**
     * Returns false without showing anything when the dialog is added, detached, visible or
     * resumed. Otherwise it builds the dialog once, resets the selection and shows it if the tag
     * is free. The result is the click listener's return value.
     */
    public boolean showFinanceKnowledgeDialog(Preference preference) {
        Logger.info("showNetErrorDialog");
        boolean canShow = true;
        if ((financeKnowledgeDialog != null) && (financeKnowledgeDialog.isAdded() || financeKnowledgeDialog.isDetached() || financeKnowledgeDialog.isVisible() || financeKnowledgeDialog.isResumed())) {
            canShow = false;
        } else {
            if (financeKnowledgeDialog == null) {
                financeKnowledgeDialog = (new FinanceKnowledgeDialogFragment()).setTitle("感兴趣的金融知识").setLeftTextRes(R.string.dialog_cancel).setRightTextRes(R.string.dialog_ok).setRightClickListener((view -> submitInvestCategory(view)));
            }
            // Clearing before handing the map over makes every opening start with nothing
            // selected; the selection callback then fills the same map that submitInvestCategory
            // reads.
            getSelectedInvestCategories().clear();
            financeKnowledgeDialog.setItemMap(getSelectedInvestCategories());
            financeKnowledgeDialog.setItems(getResources().getStringArray(R.array.invest_knowledge));
            financeKnowledgeDialog.setSelectionListener((dialog, which, categoryName) -> updateSelectedCategory(dialog, which, categoryName));
            if (getChildFragmentManager().findFragmentByTag("FinanceKnowledgeChooseDialog") == null) {
                financeKnowledgeDialog.show(getChildFragmentManager(), "FinanceKnowledgeChooseDialog");
                getChildFragmentManager().executePendingTransactions();
            }
        }
        return canShow;
    }

    public EditDialogFragment getEditDialog() {
        if (editDialog == null) {
            // Built lazily; dismissEditDialog clears this reference, so the next call builds a
            // fresh dialog with a new EditDialogListener bound to this fragment.
            editDialog = EditDialogFragment.newInstance().setLeftTextRes(R.string.dialog_cancel).setRightTextRes(R.string.dialog_ok).setTextWatcher(new EditDialogListener(this)).setLeftClickListener(view -> onEditDialogCancelled(view));
        }
        return editDialog;
    }

    public String getSelectedCategoryText() {
        return selectedCategoryText;
    }

    public void showEditDialog() {
        Logger.info("showEditDialog");
        if (!getEditDialog().isAdded() && (getChildFragmentManager().findFragmentByTag("Progress Dialog") == null)) {
            getEditDialog().show(getChildFragmentManager(), "edit_dialog");
            getChildFragmentManager().executePendingTransactions();
        }
    }

    public void dismissEditDialog() {
        Logger.info("dismissEditDialog");
        // The reference is dropped only after a dialog that is actually showing has been
        // dismissed.
        if ((editDialog != null) && (editDialog.getDialog() != null) && editDialog.getDialog().isShowing()) {
            editDialog.dismiss();
            editDialog = null;
        }
    }


    public NumberPickerDialog getNumberPickerDialog() {
        if (numberPickerDialog == null) {
            // Built once and reused across pickers; dismissNumberPickerDialog keeps the instance.
            numberPickerDialog = NumberPickerDialog.newInstance().setLeftTextRes(R.string.dialog_cancel).setRightTextRes(R.string.dialog_ok).setLeftClickListener(view -> onNumberPickerCanceled(view));
        }
        return numberPickerDialog;
    }


    public void dismissNumberPickerDialog() {
        Logger.info("dismissNumberPickerDialog");
        if ((numberPickerDialog != null) && (numberPickerDialog.getDialog() != null) && numberPickerDialog.getDialog().isShowing()) {
            numberPickerDialog.dismiss();
        }
    }


    public HashMap<Integer, String> getSelectedInvestCategories() {
        if (selectedInvestCategories == null) selectedInvestCategories = new HashMap<>();
        return selectedInvestCategories;
    }

    public void dismissFinanceKnowledgeDialog() {
        Logger.info("dismissFinanceKnowledgeDialog");
        // The instance is kept after dismissal, so the next showFinanceKnowledgeDialog reuses it
        // with a cleared selection.
        if (financeKnowledgeDialog != null) {
            financeKnowledgeDialog.dismiss();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first handed to f.a.a.b_2.a with this callback; the request-code checks
        // below run after it.
        f.a.a.b_2.a(requestCode, resultCode, data, getActivity(), new f.a.a.a_2() {
            @Override
            public void a(File imageFile, f.a.a.d_2 source, int type) {
                // A returned file is sent straight to the crop screen, whose result comes back
                // under the crop request code.
                Uri uri = Uri.fromFile(imageFile);
                if (uri != null) beginCrop(uri);
            }

            @Override
            public void a(Exception e, f.a.a.d_2 source, int type) {

            }

            @Override
            public void a(f.a.a.d_2 source, int type) {
                // drop the photo of a cancelled camera capture
                if (source == f.a.a.d_2.CAMERA) {
                    // Only the CAMERA source triggers the deletion, and nothing is deleted when no
                    // file is returned.
                    File imageFile = f.a.a.b_2.a(getContext());
                    if (imageFile != null) FileUtils.deleteFile(imageFile);
                }
            }
        });
        // 6709: crop screen result; 124 / 117: city picker request and result codes
        if (requestCode == 6709) {
            handleCropResult(resultCode, data);
        } else if (requestCode == 124 && resultCode == 117 && data != null) {
            // The "city" extra must be present, since its length is read. The row shows at most
            // the first 15 characters, e.g. a 20-character name shows its first 15, while the full
            // name is sent to the server.
            if (locationPreference != null) {
                city = data.getStringExtra("city");
                String location = city;
                int length = location.length();
                if (length > 15) location = location.substring(0, 15);
                locationPreference.setSummary(location);
                updateProfile("city", city);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // This is the only cleanup done when the screen stops.
        if ((subscription != null) && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        preferenceScreen = getPreferenceScreen();
        if (preferenceScreen != null) {
            avatarPreference = new AvatarPreference(getContext(), this);
            avatarPreference.setAvatarResource(0);
            preferenceScreen.addPreference(avatarPreference);
            userIdPreference = findPreference("user_id");
            genderPreference = (DialogPreference) findPreference("gender");
            birthYearPreference = (DialogPreference) findPreference("birth_year");
            phonePreference = findPreference("phone_number");
            investYearPreference = (DialogPreference) findPreference("invest_year");
            investPreferPreference = (DialogPreference) findPreference("invest_prefer");
            financeKnowledgePreference = findPreference("finance_knowledge");
            financeKnowledgePreference.setOnPreferenceClickListener(preference -> showFinanceKnowledgeDialog(preference));
            locationPreference = findPreference("location");
            locationPreference.setOnPreferenceClickListener(preference -> onLocationClicked(preference));
            bindPhonePreference = findPreference("bind_phone");
            // A user with a valid phone gets a disabled bind row with no click handler; otherwise
            // the row opens BindPhoneActivity.
            if (AccountHelper.getInstance().isPhoneValid()) {
                bindPhonePreference.setEnabled(false);
            } else {
                bindPhonePreference.setEnabled(true);
                bindPhonePreference.setOnPreferenceClickListener(preference -> onBindPhoneClicked(preference));
            }

            // These rows get their summaries but stay disabled, so their click handlers and
            // dialogs do not open from taps.
            birthYearPreference.setEnabled(false);
            investYearPreference.setEnabled(false);
            investPreferPreference.setEnabled(false);
            financeKnowledgePreference.setEnabled(false);
            locationPreference.setEnabled(false);
        }
        // Runs after the lookups so that every found row gets its summary; showPhone can enable
        // the phone row again.
        refreshPreferences();
    }

}
