/*
 * Collects a KYC form (first and last name, mobile number, date of birth, gender, NRC number and
 * photos of both NRC sides) and hands the values to the activity-wide TDRListDisplayViewModel
 * before moving to the next screen. A KYC record observed on that shared model prefills the form.
 * The fragment's own AddKYCViewModel holds the typed input and loads township codes for the NRC
 * dialog. The Next button is re-evaluated after each change of date, NRC, gender or input data.
 * Photo uploads set nrcSide first, then pass through a permission check, a pick dialog and
 * onActivityResult into bindImage.
 */
package mm.com.dorbetor.agent.tdrlist.feature.add_kyc;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.base.TdrListBaseFragment;
import mm.com.dorbetor.agent.tdrlist.databinding.CreateDseAddNrcInputBinding;
import mm.com.dorbetor.agent.tdrlist.feature.TDRListDisplayViewModel;
import mm.com.dorbetor.agent.tdrlist.service.model.CheckTDSRKYCResponse;
import mm.com.dorbetor.agent.tdrlist.util.SingleLiveEvent;

public class AddKYCFragment extends TdrListBaseFragment {

    int oldMaxValue;
    int minValue;
    int oldSpan;
    int division;

    public static AddKYCFragment newInstance() {
        return new AddKYCFragment();
    }

    private CreateDseAddNrcInputBinding dataBinding;
    private TDRListDisplayViewModel tdrListDisplayViewModel;
    private AddKYCViewModel viewModel;

    AlertDialog.Builder alertDialog;
    Button btn_nrc_prove;
    EditText ed_six_digits;

    private NrcDialogFragment nrcDialogFragment;
    CheckTDSRKYCResponse kyc;
    String[] nationalCode_eng = convertStringSetEncode(new String[]{" # ", "Naing", "Eaint", "Pyu", "Tha", "Thi"});

    String[] nationalCode = convertStringSetEncode(new String[]{" # ", "\u1014\u102d\u102f\u1004\u103a",
            "\u1027\u100a\u1037\u103a", "\u1015\u103c\u102f", "\u101e", "\u101e\u102e"});

    String[] townCode_Eng = {" ### "};
    String[] townCode_MM = {" ### "};
    String[] genderArray;
    String[] genderLocalArray;
    String[] serialCode;
    String[] serialLocalCode;

    String dob;
    String mobileNo;
    String genderSt;
    String genderLocalSt;
    String nrcSt;
    String nrcLocalSt;

    /**
     * Which NRC side the next photo belongs to: 1 for front, 2 for back, set by the upload clicks
     * before selectImage. bindImage ignores any other value.
     */
    int nrcSide;

    /**
     * Base64 PNG text of the resized photo for each side; null until bindImage has handled that
     * side.
     */
    private String encodedFrontNrc;
    private String encodedBackNrc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = CreateDseAddNrcInputBinding.inflate(inflater, container, false);
        // The activity-scoped model outlives this screen and carries the values to the next one,
        // while the fragment-scoped model only backs this form's bindings.
        tdrListDisplayViewModel = obtainActivityViewModel(requireActivity(), TDRListDisplayViewModel.class);
        viewModel = obtainViewModel(this, AddKYCViewModel.class);
        dataBinding.setModel(viewModel);

        alertDialog = new AlertDialog.Builder(getContext());

        // Both arrays are indexed by the same spinner position in onItemSelected, and the adapter
        // shows the local array, so the two resources must have equal length and matching order.
        genderArray = convertStringSetEncode(getResources().getStringArray(R.array.gender));
        genderLocalArray = convertStringSetEncode(getResources().getStringArray(R.array.gender_local));

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayAdapter locationTypeSpinnerAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, genderLocalArray);
        dataBinding.gender.setAdapter(locationTypeSpinnerAdapter);
        dataBinding.gender.setPrompt(new MDetect().getText(getString(R.string.tdsr_list_gender_hint)));
        locationTypeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataBinding.gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                genderSt = genderArray[position];
                genderLocalSt = genderLocalArray[position];
                // Next is enabled only when dob, nrcSt and genderSt are all non-null and non-empty
                // and the view model's input reports valid; the same test is repeated after every
                // other change.
                dataBinding.btnNext.setEnable(dob != null && !dob.equals("") && nrcSt != null && !nrcSt.equals("") && genderSt != null && !genderSt.equals("") && viewModel.getInputData().isValid());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        observeViewModel();

        dataBinding.btnNext.setOnClickListener(v -> {

            Utils.hideKeyboard(requireActivity());

            // Each value goes into a fresh live object that is handed to the shared model, so the
            // next screen receives this tap's values rather than an earlier one.
            SingleLiveEvent<String> mobileNumber = new SingleLiveEvent<String>();
            mobileNumber.setValue(viewModel.getInputData().getPhoneNo());
            tdrListDisplayViewModel.setTransferMobile(mobileNumber);

            SingleLiveEvent<String> fName = new SingleLiveEvent<String>();
            // requireNonNull throws here if the EditText returns no Editable.
            fName.setValue(Objects.requireNonNull(dataBinding.etName.getText()).toString());
            tdrListDisplayViewModel.setFirstName(fName);

            SingleLiveEvent<String> lName = new SingleLiveEvent<String>();
            lName.setValue(Objects.requireNonNull(dataBinding.etLastName.getText()).toString());
            tdrListDisplayViewModel.setLastName(lName);

            SingleLiveEvent<String> nrc = new SingleLiveEvent<String>();
            nrc.setValue(nrcSt);
            tdrListDisplayViewModel.setNrc(nrc);

            SingleLiveEvent<String> nrcLocal = new SingleLiveEvent<String>();
            nrcLocal.setValue(nrcLocalSt);
            tdrListDisplayViewModel.setNrcLocal(nrcLocal);

            // kyc is whatever record observeViewModel last received, and stays null when none was
            // observed.
            MutableLiveData<CheckTDSRKYCResponse> kycStep = new MutableLiveData<>();
            kycStep.setValue(kyc);
            tdrListDisplayViewModel.setKyc(kycStep);

            SingleLiveEvent<String> dobStep = new SingleLiveEvent<String>();
            dobStep.setValue(dob);
            tdrListDisplayViewModel.setDob(dobStep);

            SingleLiveEvent<String> genderStep = new SingleLiveEvent<String>();
            genderStep.setValue(genderSt);
            tdrListDisplayViewModel.setGender(genderStep);

            SingleLiveEvent<String> genderLocalStep = new SingleLiveEvent<String>();
            genderLocalStep.setValue(genderLocalSt);
            tdrListDisplayViewModel.setGenderLocal(genderLocalStep);

            // Navigation comes after all setters so the next screen finds every value already set.
            getMiniAppActivity().goToNextScreen(this);
        });

        dataBinding.dobInput.setOnClickListener(view1 -> {
            // The picker opens on today's date.
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            // date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                    (picker, year, monthOfYear, dayOfMonth) -> {

                        // The picker's month is zero-based, so picking 5 March 1990 passes
                        // monthOfYear 2 and the formatted date gets month 3.
                        dob = String.format(getString(R.string.dob_format), year, (monthOfYear + 1), dayOfMonth);
                        dataBinding.dobTV.setText(String.format(getString(R.string.dob_format2), year, (monthOfYear + 1), dayOfMonth));
                        dataBinding.dobTV.setTextColor(Color.BLACK);
                        dataBinding.btnNext.setEnable(dob != null && !dob.equals("") && nrcSt != null && !nrcSt.equals("") && genderSt != null && !genderSt.equals("") && viewModel.getInputData().isValid());
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });

        dataBinding.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        dataBinding.llNRCInput.setOnClickListener(v -> {
            // A new dialog is built on each tap and kept in a field, so the township observer can
            // push loaded data into the dialog currently shown.
            nrcDialogFragment = new NrcDialogFragment(getParentFragmentManager());
            nrcDialogFragment.show(getParentFragmentManager(), NrcDialogFragment.class.getName());

            // Both listeners are bound to the view lifecycle. Registering again for the same key
            // on a later tap replaces the earlier listener, so a tap does not leave duplicates
            // behind.
            getParentFragmentManager().setFragmentResultListener(":nrc_region_bundle_request_key", getViewLifecycleOwner(), (requestKey, result) -> {
                int nrc_code_Region = result.getInt(":nrc_region_bundle_result_key");
                // The region number is sent as text to the view model. The township list it loads
                // comes back to the dialog through the townshipNRCCode observer.
                viewModel.getTownshipNrc(String.valueOf(nrc_code_Region));
            });

            getParentFragmentManager().setFragmentResultListener(":nrc_final_format_bundle_request_key", getViewLifecycleOwner(), (requestKey, result) -> {
                String nrc_code_Number_eng = result.getString(":nrc_final_format_bundle_result_key_eng");
                String nrc_code_Number_my = result.getString(":nrc_final_format_bundle_result_key_my");

                // The English form is what Next passes on as the NRC, while the local form is what
                // the field displays.
                nrcSt = nrc_code_Number_eng;
                nrcLocalSt = nrc_code_Number_my;

                dataBinding.etNRC.setText(nrcLocalSt);
                dataBinding.etNRC.setTextColor(Color.BLACK);

                dataBinding.btnNext.setEnable(dob != null && !dob.equals("") && nrcSt != null && !nrcSt.equals("") && genderSt != null && !genderSt.equals("") && viewModel.getInputData().isValid());
            });
        });

        dataBinding.frontUploadRl.setOnClickListener(v -> {
            // The side must be recorded before any dialog or permission prompt, because the photo
            // result arrives later without it.
            nrcSide = 1;
            if (!mm.com.dorbetor.agent.tdrlist.util.Utils.checkPermissionForSDCard(getContext())) {
                requestPermissionForSDCard();
            } else {
                selectImage();
            }
        });

        dataBinding.backUploadRl.setOnClickListener(v -> {
            nrcSide = 2;
            if (!mm.com.dorbetor.agent.tdrlist.util.Utils.checkPermissionForSDCard(getContext())) {
                requestPermissionForSDCard();
            } else {
                selectImage();
            }
        });

    }

    /**
     * Offers camera, gallery or cancel. The chosen row is identified by comparing its label with
     * the same string resources, and request code 1 or 2 tells onActivityResult which source
     * produced the result.
     */
    private void selectImage() {
        final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.select_gallery), getString(R.string.cancel)};
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.upload_image));
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(getString(R.string.take_photo))) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes into temp.jpg at the external storage root, and
                // onActivityResult looks for a file of that name there.
                File f = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
                Uri imageUri = FileProvider.getUriForFile(
                        getContext(),
                        "mm.com.dorbetor.agent.dselist.fileprovider", f
                );

                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                requireActivity().startActivityForResult(intent, 1);
            } else if (options[item].equals(getString(R.string.select_gallery))) {
                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                requireActivity().startActivityForResult(pickPhoto, 2);
            } else if (options[item].equals(getString(R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Replaces each ASCII digit with the Myanmar digit of the same value (U+1040 to U+1049), so
     * "1990" becomes four Myanmar digits. Other characters are left unchanged.
     */
    public String convertToMyanmar(String s) {
        // Concatenation turns a null argument into the text "null" instead of throwing.
        s = "" + s;
        s = s.replaceAll("1", "\u1041");
        s = s.replaceAll("2", "\u1042");
        s = s.replaceAll("3", "\u1043");
        s = s.replaceAll("4", "\u1044");
        s = s.replaceAll("5", "\u1045");
        s = s.replaceAll("6", "\u1046");
        s = s.replaceAll("7", "\u1047");
        s = s.replaceAll("8", "\u1048");
        s = s.replaceAll("9", "\u1049");
        s = s.replaceAll("0", "\u1040");
        return s;
    }

    private void observeViewModel() {
        // Prefills the form from a KYC record on the shared model. The NRC and mobile number are
        // copied as received, while date and gender are applied only when present.
        tdrListDisplayViewModel.getKyc().observe(getViewLifecycleOwner(), v -> {
            viewModel.getInputData().setFirstName(v.getFirstName());
            viewModel.getInputData().setLastName(v.getLastName());

            dataBinding.etNRC.setText(v.getNationalIDNumberLocal());
            dataBinding.etNRC.setTextColor(Color.BLACK);

            nrcSt = v.getNationalIDNumber();
            nrcLocalSt = v.getNationalIDNumberLocal();

            mobileNo = v.getPrimaryMobileNumber();
            viewModel.getInputData().setPhoneNo(mobileNo);

            // dob keeps the server text unchanged, and only the display is reformatted. If parsing
            // fails, dob is still set but the label keeps its previous text.
            if (v.getDateOfBirth() != null && !v.getDateOfBirth().equals("")) {
                try {
                    dob = v.getDateOfBirth();
                    dataBinding.dobTV.setText(changeDateFormat(v.getDateOfBirth(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"));
                    dataBinding.dobTV.setTextColor(Color.BLACK);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if (v.getGender() != null && !v.getGender().equals("")) {
                // The record's gender is matched against the English labels. When nothing matches,
                // the spinner and genderSt stay as they were.
                for (int i = 0; i < genderArray.length; i++) {
                    if (genderArray[i].equals(v.getGender())) {
                        genderSt = v.getGender();
                        genderLocalSt = v.getGenderLocal();
                        dataBinding.gender.setSelection(i);
                        break;
                    }
                }
            }

            // Stored so that Next can hand the same record on.
            kyc = v;
            dataBinding.btnNext.setEnable(dob != null && !dob.equals("") && nrcSt != null && !nrcSt.equals("") && genderSt != null && !genderSt.equals("") && viewModel.getInputData().isValid());
        });

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            // Fires whenever the view model publishes its input data, including the value set in
            // its constructor, so the button state reflects the data at that moment.
            dataBinding.btnNext.setEnable(dob != null && !dob.equals("") && nrcSt != null && !nrcSt.equals("") && genderSt != null && !genderSt.equals("") && data.isValid());
        });

        viewModel.getTownshipNRCCode().observe(getViewLifecycleOwner(), nrcTownship -> {
            // Township data that arrives when no dialog has been opened is dropped.
            if (nrcDialogFragment != null) {
                nrcDialogFragment.updateTownshipDataFromCaller(nrcTownship);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks return without touching either side.
        if (resultCode == Activity.RESULT_OK) {
            Bitmap bm = null;
            if (requestCode == 1) {
                File root = new File(Environment.getExternalStorageDirectory().toString());
                File dir = root;
                // requireNonNull throws if the root cannot be listed. If temp.jpg is absent, dir
                // stays at the root directory.
                for (File f : Objects.requireNonNull(dir.listFiles())) {
                    if (f.getName().equals("temp.jpg")) {
                        dir = f;
                        break;
                    }
                }
                try {
                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                    // The photo is decoded, bound to the current side, and then the temp file is
                    // deleted.
                    bm = BitmapFactory.decodeFile(dir.getAbsolutePath(), bitmapOptions);
                    bindImage(bm);
                    dir.delete();
                    // A JPEG copy at quality 75 is also written under Phoenix/default, named by
                    // the current time in milliseconds.
                    String path = Environment.getExternalStorageDirectory() + File.separator + "Phoenix" + File.separator + "default";
                    dir = new File(path, System.currentTimeMillis() + ".jpg");
                    OutputStream outFile = new FileOutputStream(dir);
                    try {
                        bm.compress(Bitmap.CompressFormat.JPEG, 75, outFile);
                        outFile.flush();
                        outFile.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 2) {
                Uri selectedImage = data.getData();
                // Asks the content resolver for the file path in the media DATA column of the
                // picked image.
                String[] filePath = {android.provider.MediaStore.Images.Media.DATA};
                Cursor c = requireContext().getContentResolver().query(selectedImage, filePath, null, null, null);
                if (c == null) {
                    return;
                }
                String picturePath = null;
                try {
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePath[0]);
                    if (columnIndex >= 0) {
                        picturePath = c.getString(columnIndex);
                    }
                } finally {
                    c.close();
                }
                // Decoding is tried only when a path was found, and binding only when decoding
                // produced a bitmap.
                bm = picturePath != null ? BitmapFactory.decodeFile(picturePath) : null;
                if (bm != null) {
                    bindImage(bm);
                }
            }
        }
    }

    /**
     * Scales the photo to at most 800 pixels on its longer side, then stores its Base64 text,
     * shows the preview and marks the upload of the side chosen by nrcSide as complete.
     */
    void bindImage(Bitmap bitmap) {
        Bitmap bitmapResize = getResizedBitmap(bitmap, 800);
        if (nrcSide == 1) {
            encodedFrontNrc = BitMapToString(bitmapResize);
            dataBinding.frontUploadedImg.setImageBitmap(bitmapResize);
            dataBinding.frontUploadedImg.setVisibility(View.VISIBLE);
            dataBinding.frontUploadImg.setImageDrawable(getResources().getDrawable(R.mipmap.complete));
            dataBinding.frontUploadText.setText(getResources().getString(R.string.upload_completed));
        } else if (nrcSide == 2) {
            encodedBackNrc = BitMapToString(bitmapResize);
            dataBinding.backUploadedImg.setImageBitmap(bitmapResize);
            dataBinding.backUploadedImg.setVisibility(View.VISIBLE);
            dataBinding.backUploadImg.setImageDrawable(getResources().getDrawable(R.mipmap.complete));
            dataBinding.backUploadText.setText(getResources().getString(R.string.upload_completed));
        }
    }

    /**
     * Base64.DEFAULT output contains line breaks, so the result is multi-line text.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 75, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Sets the longer side to maxSize and keeps the aspect ratio. 1600x1200 with 800 gives ratio
     * 1.33 and 800x600, 1200x1600 gives 600x800, and a square takes the else branch as 800x800.
     * Smaller images are scaled up the same way.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int maxSize) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(bm, width, height, true);
    }

    /**
     * Parses with one pattern and formats with another, both in the default time zone, so the
     * calendar date is kept. "1990-05-12T00:00:00Z" becomes "1990-05-12". Text that does not fit
     * the first pattern throws ParseException.
     */
    public static String changeDateFormat(String date, String initDateFormat, String endDateFormat) throws ParseException {
        Date initDate = new SimpleDateFormat(initDateFormat, Locale.getDefault()).parse(date);
        SimpleDateFormat formatter = new SimpleDateFormat(endDateFormat, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(initDate);
    }

    private void requestPermissionForSDCard() {
        // shouldShowRequestPermissionRationale is false both on the first request and after "don't
        // ask again". Where one of the three permissions needs a rationale, a toast is shown
        // before they are requested again.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
            // Requested through the fragment, with the request code from the module's Utils.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, mm.com.dorbetor.agent.tdrlist.util.Utils.PERMISSION_REQUEST_STORAGE);
        } else {
            Toast.makeText(getActivity(), getString(R.string.sd_card_permission), Toast.LENGTH_LONG).show();
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, mm.com.dorbetor.agent.tdrlist.util.Utils.PERMISSION_REQUEST_STORAGE);
        }
    }

    /**
     * Returns a new array with each entry passed through MDetect.getText, leaving the input
     * untouched. An empty array is returned as it is. The method is static so that field
     * initializers can call it.
     */
    private static String[] convertStringSetEncode(String[] ss) {
        if (ss.length <= 0) {
            return ss;
        }

        String[] encodeStringSet = new String[ss.length];
        MDetect mDetect = new MDetect();

        for (int i = 0; i < ss.length; i++) {
            encodeStringSet[i] = mDetect.getText(ss[i]);
        }

        return encodeStringSet;
    }
}
