/*
 * Integer IDs naming data-binding variables and bindable properties, one public static final int
 * per name. _all is 0, and the rest run from 1 to 209 without gaps, in case-sensitive sorted order
 * of their names. An uppercase letter sorts before a lowercase one, so customerID comes before
 * customerId. Because each is a compile-time constant set from a literal, code that reads one has
 * the number inlined where it is used.
 */
package mm.com.dorbetor.agent.subordinatelist;

/**
 * Data-binding variable IDs.
 */

public class BR {
    /**
     * In Android data binding, ID 0 is the one used to signal that every property changed. It is
     * the only entry outside the sorted run that starts at 1.
     */
    public static final int _all = 0;
    /**
     * accNo and accountNo are separate IDs, 1 and 2. Nothing here links them.
     */
    public static final int accNo = 1;
    public static final int accountNo = 2;
    public static final int activity = 3;
    public static final int address = 4;
    public static final int addressValid = 5;
    public static final int agentBankAccInfo = 6;
    public static final int agentBankAccName = 7;
    public static final int agentBankAccNo = 8;
    public static final int agentId = 9;
    public static final int agentRefNo = 10;
    public static final int agentRefValid = 11;
    /**
     * amount, amountCdValid, amountFocused, amountPkg and amountValid each get their own number,
     * 12 to 16. A Valid or Focused suffix makes a new ID rather than a variant of the base one.
     */
    public static final int amount = 12;
    public static final int amountCdValid = 13;
    public static final int amountFocused = 14;
    public static final int amountPkg = 15;
    public static final int amountValid = 16;
    /**
     * amtMaharPackageValid sorts under a and takes 17. getAmtMaharPackage sits far away at 72
     * because its get prefix sorts under g.
     */
    public static final int amtMaharPackageValid = 17;
    public static final int bank = 18;
    public static final int bankCharges = 19;
    public static final int bankList = 20;
    public static final int bankTnxValid = 21;
    public static final int bankTransNo = 22;
    public static final int billMonth = 23;
    public static final int billNo = 24;
    public static final int billNoValid = 25;
    public static final int billRefId = 26;
    public static final int billRefIdValid = 27;
    public static final int billRefNo = 28;
    public static final int billRefNoValid = 29;
    public static final int branchCode = 30;
    public static final int branchName = 31;
    /**
     * canalPlusBillRefNo is its own ID, 32, with no link to billRefNo at 28.
     */
    public static final int canalPlusBillRefNo = 32;
    public static final int cashoutCode = 33;
    public static final int cashoutCodeValid = 34;
    public static final int cashoutOtp = 35;
    public static final int cashoutOtpValid = 36;
    public static final int category = 37;
    public static final int check = 38;
    public static final int clientCd = 39;
    public static final int commune = 40;
    public static final int companyCode = 41;
    public static final int contactPerson = 42;
    public static final int contractCd = 43;
    public static final int contractCdValid = 44;
    public static final int contractNo = 45;
    public static final int contractNoValid = 46;
    public static final int csSolarNo = 47;
    /**
     * customerID is 48 and customerId is 50, because 'D' precedes 'd' in character order. Each
     * Valid partner follows its own spelling, so the run is 48, 49, 50, 51.
     */
    public static final int customerID = 48;
    public static final int customerIDValid = 49;
    public static final int customerId = 50;
    public static final int customerIdValid = 51;
    public static final int customerName = 52;
    public static final int cvCode = 53;
    public static final int dateOfBirth = 54;
    public static final int dateOfBirthValid = 55;
    public static final int dealerCardNo = 56;
    public static final int detail = 57;
    public static final int dueAmount = 58;
    public static final int dueDate = 59;
    public static final int duration = 60;
    public static final int epinPkg = 61;
    public static final int expiryDate = 62;
    public static final int farmerRefNo = 63;
    public static final int fatherNameEN = 64;
    public static final int fatherNameENValid = 65;
    public static final int fatherNameMM = 66;
    public static final int fatherNameMMValid = 67;
    public static final int firstName = 68;
    public static final int formattedValue = 69;
    public static final int gender = 70;
    public static final int genderChosen = 71;
    /**
     * The get prefix is part of this name, so it is a separate ID, 72. It is not an alias for
     * anything under a.
     */
    public static final int getAmtMaharPackage = 72;
    public static final int houseNo = 73;
    /**
     * iDNoValid, at 74, sorts before iconRs since uppercase D comes before lowercase c. So it does
     * not sit next to idNo at 76.
     */
    public static final int iDNoValid = 74;
    public static final int iconRs = 75;
    public static final int idNo = 76;
    public static final int iflixPackage = 77;
    public static final int imageFilePath = 78;
    public static final int invalidAmountMsg = 79;
    public static final int invalidPhoneMsg = 80;
    public static final int invoiceNo = 81;
    public static final int invoiceNoValid = 82;
    public static final int invoiceNumber = 83;
    public static final int isPartnerNameValid = 84;
    public static final int item = 85;
    public static final int lastName = 86;
    public static final int latValid = 87;
    public static final int latitude = 88;
    /**
     * loanID is 89 and loanId is 91. Their Valid partners differ in spelling too: loanIDCdValid is
     * 90 and loanIdValid is 92.
     */
    public static final int loanID = 89;
    public static final int loanIDCdValid = 90;
    public static final int loanId = 91;
    public static final int loanIdValid = 92;
    public static final int loanType = 93;
    public static final int lonValid = 94;
    public static final int longitude = 95;
    public static final int mabMeterBillRefNo = 96;
    public static final int meterBillCd = 97;
    public static final int meterNo = 98;
    public static final int meterNoValid = 99;
    public static final int meterUnit = 100;
    public static final int mobileNo = 101;
    public static final int mobileNoValid = 102;
    public static final int model = 103;
    public static final int modelActivity = 104;
    public static final int modelLocal = 105;
    public static final int name = 106;
    public static final int nameApp = 107;
    public static final int nameEN = 108;
    public static final int nameENValid = 109;
    public static final int nameMM = 110;
    public static final int nameMMValid = 111;
    public static final int nameValid = 112;
    public static final int note = 113;
    public static final int nrc = 114;
    public static final int nrcBack = 115;
    public static final int nrcFront = 116;
    public static final int nrcLocal = 117;
    public static final int nrcValid = 118;
    /**
     * oTPValid sorts before onClickListener for the same uppercase-first reason. It is 119, while
     * otp is a separate ID at 123.
     */
    public static final int oTPValid = 119;
    public static final int onClickListener = 120;
    public static final int option = 121;
    public static final int orderNo = 122;
    public static final int otp = 123;
    public static final int packageModel = 124;
    public static final int packageName = 125;
    public static final int packages = 126;
    public static final int partnerShortName = 127;
    public static final int partnerShortNameValid = 128;
    /**
     * passCode at 129 and passcode at 131 differ only by case, so they are separate IDs.
     * passCodeValid and passcodeValid are also separate, at 130 and 133.
     */
    public static final int passCode = 129;
    public static final int passCodeValid = 130;
    public static final int passcode = 131;
    public static final int passcodeLength = 132;
    public static final int passcodeValid = 133;
    public static final int password = 134;
    public static final int payeeId = 135;
    public static final int payeeIdValid = 136;
    public static final int paymentID = 137;
    public static final int paymentIdValid = 138;
    public static final int paymentType = 139;
    public static final int phoneBill = 140;
    public static final int phoneFocused = 141;
    public static final int phoneNo = 142;
    public static final int phoneNoValid = 143;
    public static final int phoneNumber = 144;
    public static final int principalAmount = 145;
    public static final int promotionCode = 146;
    public static final int promotionCodeValid = 147;
    public static final int province = 148;
    public static final int provinceLocal = 149;
    public static final int receiverPhone = 150;
    public static final int receiverPhoneNo = 151;
    public static final int receiverPhoneNoValid = 152;
    public static final int refId = 153;
    public static final int refIdValid = 154;
    public static final int refNo = 155;
    public static final int refNoValid = 156;
    public static final int refValid = 157;
    public static final int region = 158;
    public static final int registrationCd = 159;
    /**
     * remak at 160 and remark at 161 are adjacent but distinct. Using one number does not stand
     * for the other.
     */
    public static final int remak = 160;
    public static final int remark = 161;
    public static final int remarkValid = 162;
    public static final int riderId = 163;
    public static final int riderIdValid = 164;
    public static final int salePerson = 165;
    public static final int savingAmount = 166;
    public static final int scheduledInterest = 167;
    public static final int secondaryMobileNo = 168;
    public static final int secondaryMobileNoValid = 169;
    /**
     * selected at 170 and selectedPackage at 171 are unrelated IDs that happen to sort next to
     * each other.
     */
    public static final int selected = 170;
    public static final int selectedPackage = 171;
    public static final int senderNRC = 172;
    public static final int senderName = 173;
    public static final int service = 174;
    public static final int serviceGroup = 175;
    public static final int serviceId = 176;
    public static final int serviceIdValid = 177;
    public static final int servicePlan = 178;
    public static final int serviceProvider = 179;
    public static final int serviceValid = 180;
    public static final int shopName = 181;
    public static final int shopNameEn = 182;
    public static final int shopNameEnValid = 183;
    public static final int shopNameMm = 184;
    public static final int shopNameMmValid = 185;
    public static final int shopNameValid = 186;
    public static final int staffCardNo = 187;
    public static final int street = 188;
    public static final int studentID = 189;
    public static final int studentName = 190;
    public static final int subscriberID = 191;
    public static final int subscriberNo = 192;
    public static final int topUpPkg = 193;
    public static final int totalOverDueAmount = 194;
    public static final int totalRepayAmount = 195;
    public static final int township = 196;
    public static final int townshipLocal = 197;
    public static final int transferPhone = 198;
    public static final int transferPhoneNoValid = 199;
    public static final int url = 200;
    public static final int valid = 201;
    /**
     * viewModel is 202 and viewmodel is 203. They differ only in the case of one letter, and the
     * two share no value.
     */
    public static final int viewModel = 202;
    public static final int viewmodel = 203;
    public static final int village = 204;
    public static final int villageTrack = 205;
    public static final int villageTrackValid = 206;
    public static final int villageValid = 207;
    public static final int voucherID = 208;
    /**
     * voucherNo is last in sort order and holds the highest value, 209. Counting _all, that makes
     * 210 IDs in total.
     */
    public static final int voucherNo = 209;
}
