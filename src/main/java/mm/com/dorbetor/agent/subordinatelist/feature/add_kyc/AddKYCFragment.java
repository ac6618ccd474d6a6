/*
 * Collects a subordinate's KYC details (name, phone, NRC, date of birth, gender and front and back
 * NRC photos) and hands them to the next screen through the activity-scoped
 * SubordinateListDisplayViewModel. KYC arriving on that shared model's getKyc prefills the form.
 * The fragment's own AddKYCViewModel holds the editable input data and fetches township codes for
 * the NRC picker dialog. Next is enabled only while a date of birth, an NRC, a gender and valid
 * input data are all present, and that check runs again after each of those changes. Photos come
 * from the camera or the gallery through onActivityResult and are scaled, Base64-encoded and
 * stored per NRC side.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.add_kyc;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.base.SubordinateListBaseFragment;
import mm.com.dorbetor.agent.subordinatelist.databinding.CreateSubordinateAddNrcInputBinding;
import mm.com.dorbetor.agent.subordinatelist.feature.SubordinateListDisplayViewModel;
import mm.com.dorbetor.agent.subordinatelist.service.model.CheckSubordinateKYCResponse;
import mm.com.dorbetor.agent.subordinatelist.util.SingleLiveEvent;

public class AddKYCFragment extends SubordinateListBaseFragment {
    private CreateSubordinateAddNrcInputBinding dataBinding;
    private AddKYCViewModel viewModel;
    /**
     * Scoped to the hosting activity, so values set here outlive this fragment and reach the next
     * screen, and prefilled KYC can arrive here from an earlier one.
     */
    private SubordinateListDisplayViewModel subordinateListDisplayViewModel;

    AlertDialog.Builder alertDialog;
    /**
     * nrcSt holds the English-keyed NRC and nrcLocalSt the local one; both are always assigned
     * together, from the NRC dialog result or from prefilled KYC, so they stay paired.
     */
    String nrcLocalSt, nrcSt, genderSt, genderLocalSt;
    String[] serialCode, serialLocalCode;
    int division;
    private NrcDialogFragment nrcDialogFragment;

    String[] nationalCode, nationalCode_eng, townCode_Eng, townCode_MM;

    int oldMaxValue, minValue, oldSpan;
    EditText ed_six_digits;
    Button btn_nrc_prove;
    /**
     * Set by the upload click handlers before the picker opens and read by bindImage when the
     * picture comes back, so it decides which side a returned image is stored as.
     */
    int nrcSide; //1 for FRONT AND 2 for BACK
    /**
     * Base64 PNG text of the scaled front and back photos, filled by bindImage; each stays null
     * until a photo for that side is bound.
     */
    private String encodedFrontNrc;
    private String encodedBackNrc;

    /**
     * Aligned by index: position i of genderArray is the value stored and matched against KYC, and
     * position i of genderLocalArray is the label the spinner shows.
     */
    String[] genderArray, genderLocalArray;
    /**
     * dob is either the picker's dob_format string or the raw KYC date of birth, and it is what
     * gets forwarded; mobileNo is only ever set from prefilled KYC.
     */
    String dob,mobileNo;
    /**
     * Last KYC received from the shared model, forwarded unchanged on Next; it stays null if none
     * arrived.
     */
    CheckSubordinateKYCResponse kyc;


    /**
     * The two national-code arrays are aligned by index, and every entry is passed through
     * MDetect.getText by convertStringSetEncode when the fragment is built.
     */
    public AddKYCFragment() {
        this.townCode_Eng = new String[]{" ### "};
        this.townCode_MM = new String[]{" ### "};
        this.nationalCode = convertStringSetEncode(new String[]{" # ", "နိုင်", "ဧည့်", "ပြု", "သ", "သီ"});
        this.nationalCode_eng = convertStringSetEncode(new String[]{" # ", "Naing", "Eaint", "Pyu", "Tha", "Thi"});
    }

    public static AddKYCFragment newInstance() {

        return new AddKYCFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = CreateSubordinateAddNrcInputBinding.inflate(inflater, container, false);
        // obtainActivityViewModel ties this model to the activity, while obtainViewModel ties
        // AddKYCViewModel to this fragment, so only the first is shared with other screens.
        subordinateListDisplayViewModel = obtainActivityViewModel(requireActivity(), SubordinateListDisplayViewModel.class);
        viewModel = obtainViewModel(this, AddKYCViewModel.class);
        dataBinding.setModel(viewModel);
        alertDialog = new AlertDialog.Builder(getContext());
        // Both gender arrays are built here because onViewCreated builds the spinner adapter from
        // genderLocalArray and the listener reads both.
        genderArray = convertStringSetEncode(getResources().getStringArray(R.array.gender));
        genderLocalArray = convertStringSetEncode(getResources().getStringArray(R.array.gender_local));
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayAdapter<String> genderAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, genderLocalArray);
        dataBinding.gender.setAdapter(genderAdapter);
        dataBinding.gender.setPrompt(new MDetect().getText(getString(R.string.subordinate_list_gender_hint)));
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataBinding.gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i is valid for both arrays only while the gender and gender_local
                // resources have the same length.
                genderSt = genderArray[i];
                genderLocalSt = genderLocalArray[i];
                // Spinner also reports its initial position after layout, so genderSt takes the
                // first entry before the user picks anything, and the Next rule is checked again
                // then.
                dataBinding.btnNext.setEnable(dob != null && !dob.equals("") && nrcSt != null && !nrcSt.equals("") &&genderSt!=null && !genderSt.equals("") && viewModel.getInputData().isValid());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Observers use the view lifecycle owner, so they are attached for this view and dropped
        // when it is destroyed.
        observeViewModel();
        // Each value is wrapped in a fresh SingleLiveEvent (the KYC in a plain MutableLiveData)
        // and set on the shared model before navigating, so the next screen sees the values as
        // they stand at this click.
        dataBinding.btnNext.setOnClickListener(click->{
            Utils.hideKeyboard(requireActivity());
            SingleLiveEvent<String> mobileNoFromResponse = new SingleLiveEvent<>();
            mobileNoFromResponse.setValue(viewModel.getInputData().getPhoneNo());
            subordinateListDisplayViewModel.setTransferMobile(mobileNoFromResponse);
            SingleLiveEvent<String> firstNameFromResponse = new SingleLiveEvent<>();
            // requireNonNull throws if the EditText returns null text, rather than passing null
            // on.
            firstNameFromResponse.setValue(Objects.requireNonNull(dataBinding.etName.getText()).toString());
            subordinateListDisplayViewModel.setFirstName(firstNameFromResponse);
            SingleLiveEvent<String> lastNameFromResponse = new SingleLiveEvent<>();
            lastNameFromResponse.setValue(Objects.requireNonNull(dataBinding.etLastName.getText()).toString());
            subordinateListDisplayViewModel.setLastName(lastNameFromResponse);
            SingleLiveEvent<String> nrcFromResponse = new SingleLiveEvent<>();
            nrcFromResponse.setValue(nrcSt);
            subordinateListDisplayViewModel.setNrc(nrcFromResponse);
            SingleLiveEvent<String> nrcLocalFromResponse = new SingleLiveEvent<>();
            nrcLocalFromResponse.setValue(nrcLocalSt);
            subordinateListDisplayViewModel.setNrcLocal(nrcLocalFromResponse);
            MutableLiveData<CheckSubordinateKYCResponse> kycFromResponse = new MutableLiveData<>();
            kycFromResponse.setValue(kyc);
            subordinateListDisplayViewModel.setKyc(kycFromResponse);
            SingleLiveEvent<String> dobFromResponse = new SingleLiveEvent<>();
            dobFromResponse.setValue(dob);
            subordinateListDisplayViewModel.setDob(dobFromResponse);
            SingleLiveEvent<String> genderFromResponse = new SingleLiveEvent<>();
            genderFromResponse.setValue(genderSt);
            subordinateListDisplayViewModel.setGender(genderFromResponse);
            SingleLiveEvent<String> genderLocalFromResponse = new SingleLiveEvent<>();
            genderLocalFromResponse.setValue(genderLocalSt);
            subordinateListDisplayViewModel.setGenderLocal(genderLocalFromResponse);
            getMiniAppActivity().goToNextScreen(this);
        });

        dataBinding.dobInput.setOnClickListener(v -> {
            // The picker opens on today's date.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                    (view1, year1, monthOfYear, dayOfMonth) -> {
                        // DatePickerDialog months are zero-based, hence the +1: picking 5 March
                        // gives monthOfYear 2 and formats month 3. dob uses dob_format for
                        // forwarding, while the label uses dob_format2.
                        dob = String.format(getString(R.string.dob_format), year1, monthOfYear + 1, dayOfMonth);
                        dataBinding.dobTV.setText(String.format(getString(R.string.dob_format2), year1, monthOfYear + 1, dayOfMonth));
                        dataBinding.dobTV.setTextColor(Color.BLACK);
                        dataBinding.btnNext.setEnable(dob != null && !dob.equals("") && nrcSt != null && !nrcSt.equals("") &&genderSt!=null && !genderSt.equals("") && viewModel.getInputData().isValid());
                    }, year, month, day);
            datePickerDialog.show();
        });
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Each click creates a new dialog and registers both result listeners again on the parent
        // FragmentManager; a listener set for a request key replaces the earlier one for that key
        // and is removed when this view's lifecycle ends.
        dataBinding.llNRCInput.setOnClickListener(view1 -> {
            nrcDialogFragment = new NrcDialogFragment(getParentFragmentManager());
            nrcDialogFragment.show(getParentFragmentManager(), NrcDialogFragment.class.getName());
            getParentFragmentManager().setFragmentResultListener(":nrc_region_bundle_request_key", getViewLifecycleOwner(), ((requestKey, result) -> {
                // The region choice starts a township lookup whose list reaches the dialog through
                // the getTownshipNRCCode observer in observeViewModel.
                int regionSelected = result.getInt(":nrc_region_bundle_result_key");
                viewModel.getTownshipNrc(String.valueOf(regionSelected));
            }));
            getParentFragmentManager().setFragmentResultListener(":nrc_final_format_bundle_request_key", getViewLifecycleOwner(), ((requestKey, result) -> {
                String resultString = result.getString(":nrc_final_format_bundle_result_key_eng");
                String nrcLocalString = result.getString(":nrc_final_format_bundle_result_key_my");
                // The final result carries both forms of the NRC; the field shows the local one.
                nrcSt = resultString;
                nrcLocalSt = nrcLocalString;
                dataBinding.etNRC.setText(nrcLocalSt);
                dataBinding.etNRC.setTextColor(Color.BLACK);
                dataBinding.btnNext.setEnable(dob != null && !dob.equals("") && nrcLocalSt != null && !nrcLocalSt.equals("") &&genderSt!=null && !genderSt.equals("") && viewModel.getInputData().isValid());
            }));
        });
        dataBinding.frontUploadRl.setOnClickListener(v -> {
            // nrcSide is set before the permission check, so when permission is missing this click
            // only requests it and does not open the picker.
            nrcSide = 1;
            if (!mm.com.dorbetor.agent.subordinatelist.util.Utils.checkPermissionForSDCard(getContext())) {
                requestPermissionForSDCard();
            } else {
                selectImage();
            }

        });
        dataBinding.backUploadRl.setOnClickListener(v -> {
            nrcSide = 2;
            if (!mm.com.dorbetor.agent.subordinatelist.util.Utils.checkPermissionForSDCard(getContext())) {
                requestPermissionForSDCard();
            } else {
                selectImage();
            }

        });
    }

    /*
     * Lets the user take a photo with the camera or pick one from the gallery.
     */
    private void selectImage() {
        // Options are matched by their label strings, and request code 1 (camera) or 2 (gallery)
        // is what onActivityResult branches on.
        final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.select_gallery), getString(R.string.cancel)};
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.upload_image));

        builder.setItems(options, (dialog, item) -> {

            if (options[item].equals(getString(R.string.take_photo))) {
                Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes to temp.jpg at the external storage root, and onActivityResult
                // later finds the file by that name.
                File file = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(), "mm.com.dorbetor.agent.dselist.fileprovider", file));
                takePicture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                requireActivity().startActivityForResult(takePicture, 1);
            } else if (options[item].equals(getString(R.string.select_gallery))) {
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                requireActivity().startActivityForResult(intent, 2);

            } else if (options[item].equals(getString(R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Replaces each ASCII digit with the matching Myanmar digit and leaves every other character
     * alone, so "12/30" becomes "၁၂/၃၀". The leading "" + turns a null argument into the text
     * "null".
     */
    public String convertToMyanmar(String numString) {
        numString = "" + numString;
        numString = numString.replaceAll("1", "၁");
        numString = numString.replaceAll("2", "၂");
        numString = numString.replaceAll("3", "၃");
        numString = numString.replaceAll("4", "၄");
        numString = numString.replaceAll("5", "၅");
        numString = numString.replaceAll("6", "၆");
        numString = numString.replaceAll("7", "၇");
        numString = numString.replaceAll("8", "၈");
        numString = numString.replaceAll("9", "၉");
        numString = numString.replaceAll("0", "၀");
        return numString;
    }
    private void observeViewModel() {
        subordinateListDisplayViewModel.getKyc().observe(getViewLifecycleOwner(), kyc -> {
            // A null KYC leaves the form as it is.
            if (kyc == null) {
                return;
            }
            // Names and phone go into the view model's input data, so the bound fields and its
            // isValid check see them.
            viewModel.getInputData().setFirstName(kyc.getFirstName());
            viewModel.getInputData().setLastName(kyc.getLastName());
            dataBinding.etNRC.setText(kyc.getNationalIDNumberLocal());
            dataBinding.etNRC.setTextColor(Color.BLACK);
            nrcSt = kyc.getNationalIDNumber();
            nrcLocalSt = kyc.getNationalIDNumberLocal();
            mobileNo = kyc.getPrimaryMobileNumber();
            viewModel.getInputData().setPhoneNo(mobileNo);
            // The KYC date is kept raw in dob and only reformatted for the label; dob is set
            // before parsing, so a parse failure still keeps it while the label stays unchanged.
            if(kyc.getDateOfBirth()!=null && !kyc.getDateOfBirth().equals("")) {
                try {
                    dob = kyc.getDateOfBirth();
                    dataBinding.dobTV.setText(changeDateFormat(kyc.getDateOfBirth(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"));
                    dataBinding.dobTV.setTextColor(Color.BLACK);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if(kyc.getGender()!=null && !kyc.getGender().equals("")) {
                // A gender not found in genderArray leaves genderSt and the spinner as they were.
                for (int i = 0; i < genderArray.length; i++) {
                    if (genderArray[i].equals(kyc.getGender())) {
                        genderSt = kyc.getGender();
                        genderLocalSt = kyc.getGenderLocal();
                        // setSelection can make the spinner call its listener, which then writes
                        // genderLocalSt from genderLocalArray at this index instead of the KYC
                        // value.
                        dataBinding.gender.setSelection(i);
                        break;
                    }
                }
            }
            // Stored so the Next click can forward it.
            this.kyc = kyc;
            dataBinding.btnNext.setEnable(dob != null && !dob.equals("") && nrcSt != null && !nrcSt.equals("") &&genderSt!=null && !genderSt.equals("") && viewModel.getInputData().isValid());
        });
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> {
            dataBinding.btnNext.setEnable(dob != null && !dob.equals("") && nrcSt != null && !nrcSt.equals("") &&genderSt!=null && !genderSt.equals("") && inputData.isValid());
        });

        viewModel.getTownshipNRCCode().observe(getViewLifecycleOwner(), responses -> {
            // Until the first NRC click there is no dialog, so a list that arrives earlier is not
            // forwarded.
            if(nrcDialogFragment!=null){
                this.nrcDialogFragment.updateTownshipDataFromCaller(responses);
            }

        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, such as a cancelled capture or pick, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {

                // Searches the external storage root for temp.jpg; if the file is absent,
                // destination stays the directory itself, and decoding it yields no bitmap.
                File destination = new File(Environment.getExternalStorageDirectory().toString());
                for (File temp : Objects.requireNonNull(destination.listFiles())) {
                    if (temp.getName().equals("temp.jpg")) {
                        destination = temp;
                        break;
                    }
                }

                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap bitmap = BitmapFactory.decodeFile(destination.getAbsolutePath(), options);
                    // The bitmap is already in memory when the temp file is deleted; the block
                    // below writes a separate JPEG copy at quality 75, named by the current
                    // millisecond time, under Phoenix/default.
                    bindImage(bitmap);
                    destination.delete();
                    String pictureDir = Environment.getExternalStorageDirectory() + File.separator + "Phoenix" + File.separator + "default";
                    destination = new File(pictureDir, System.currentTimeMillis() + ".jpg");
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(destination);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (Exception e) {
                        // Write failures are only printed; the image already bound stays in place.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 2) {
                // Resolves the picked content URI to a file path through the DATA column of the
                // first row, then decodes that file; a null cursor or an undecodable file leaves
                // the form unchanged.
                Uri selectedImage = data.getData();
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor cursor = requireContext().getContentResolver().query(selectedImage, filePath, null, null, null);
                if (cursor == null) {
                    return;
                }
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePath[0]);
                String picturePath = cursor.getString(columnIndex);
                cursor.close();
                Bitmap thumbnail = (BitmapFactory.decodeFile(picturePath));
                if (thumbnail != null) {
                    bindImage(thumbnail);
                }
            }
        }
    }

    /**
     * Scales the image so its longer side is 800 px, stores the Base64 form in the field for the
     * current nrcSide, and shows the image with the completed icon and text; an nrcSide other than
     * 1 or 2 changes nothing.
     */
    void bindImage(Bitmap bitmap) {
        Bitmap finalBitmap = getResizedBitmap(bitmap, 800);
        if (nrcSide == 1) {
            encodedFrontNrc = BitMapToString(finalBitmap);
            dataBinding.frontUploadedImg.setImageBitmap(finalBitmap);
            dataBinding.frontUploadedImg.setVisibility(View.VISIBLE);
            dataBinding.frontUploadImg.setImageDrawable(getResources().getDrawable(R.mipmap.complete));
            dataBinding.frontUploadText.setText(getResources().getString(R.string.upload_completed));
        } else if (nrcSide == 2) {
            encodedBackNrc = BitMapToString(finalBitmap);
            dataBinding.backUploadedImg.setImageBitmap(finalBitmap);
            dataBinding.backUploadedImg.setVisibility(View.VISIBLE);
            dataBinding.backUploadImg.setImageDrawable(getResources().getDrawable(R.mipmap.complete));
            dataBinding.backUploadText.setText(getResources().getString(R.string.upload_completed));
        }
    }

    /**
     * PNG is lossless, so the quality value 75 does not affect the output; Base64.DEFAULT output
     * contains line breaks.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 75, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }
    /**
     * Fits the longer side to maxSize, keeps the aspect ratio and truncates the other side:
     * 1600x1200 gives ratio 1.33, so 800x600; 900x1200 gives 0.75, so 600x800. A square takes the
     * else branch and becomes maxSize on both sides, and smaller images are scaled up the same
     * way.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int maxSize) {
        int width = bm.getWidth();
        int height = bm.getHeight();

        float ratio = (float) width / (float) height;
        if (ratio > 1) {
            width = maxSize;
            height = (int) (width / ratio);
        } else {
            height = maxSize;
            width = (int) (height * ratio);
        }

        return Bitmap.createScaledBitmap(bm, width, height, true);
    }
    /**
     * Parses with formatFrom and reformats with formatTo, both in the default locale and time
     * zone. The quoted 'Z' is matched as a literal, so "1990-03-05T00:00:00Z" becomes "1990-03-05"
     * with no zone shift. Throws ParseException if the start of sourceDate doesn't match.
     */
    public static String changeDateFormat(String sourceDate, String formatFrom, String formatTo) throws ParseException {
        SimpleDateFormat df_from = new SimpleDateFormat(formatFrom, Locale.getDefault());
        Date date = df_from.parse(sourceDate);
        SimpleDateFormat df_to = new SimpleDateFormat(formatTo, Locale.getDefault());
        df_to.setTimeZone(TimeZone.getDefault());
        return df_to.format(date);
    }
    /**
     * Both branches request the same three permissions under the same request code, so the outcome
     * arrives the same way, through this fragment's permission callback, since the fragment's own
     * requestPermissions is used.
     */
    private void requestPermissionForSDCard() {

        // If a rationale applies to any of the three permissions, a toast is shown before the
        // request is made.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
            Toast.makeText(getActivity(), getString(R.string.sd_card_permission), Toast.LENGTH_LONG).show();
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, mm.com.dorbetor.agent.subordinatelist.util.Utils.PERMISSION_REQUEST_STORAGE);
        } else {

            //And finally ask for the permission
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, mm.com.dorbetor.agent.subordinatelist.util.Utils.PERMISSION_REQUEST_STORAGE);
        }
    }
    /**
     * Runs each entry through MDetect.getText into a new array of the same length; an empty array
     * is returned as it is.
     */
    private static String[] convertStringSetEncode(String[] stringArray) {
        if (stringArray.length > 0) {
            String[] lstString = new String[stringArray.length];
            MDetect mDetect = new MDetect();
            for (int i = 0; i < stringArray.length; i++)
                lstString[i] = mDetect.getText(stringArray[i]);
            return lstString;
        }
        return stringArray;
    }
}
