package com.melmetra.ahgs;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper whose only state is the table of LAYOUT_ integer constants and a SparseIntArray sized to
 * hold one entry per constant. The constants are private, so their numbers mean something only
 * inside this class, and code outside it cannot depend on a particular value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 and runs without gaps to 231. Keep 0 unassigned, because a constant
   * equal to 0 could not be told apart from the 0 that SparseIntArray.get returns for a missing
   * key. Every value must also stay unique, since two constants with the same number are
   * indistinguishable wherever that number is compared.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYONLINEEXAM = 5;

  private static final int LAYOUT_ACTIVITYSCHOOLSELECTION = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_CARDVIEWATTENDANCEMARK = 8;

  private static final int LAYOUT_DAILOGADDTEACHERCONFIG = 9;

  private static final int LAYOUT_DIALOGATTENDANCECONFIRMATION = 10;

  private static final int LAYOUT_DIALOGATTENDANCEFEEDBACK = 11;

  private static final int LAYOUT_DIALOGATTENDANCETYPE = 12;

  private static final int LAYOUT_DIALOGCHECKASSIGNMENTEVALUATION = 13;

  private static final int LAYOUT_DIALOGCOMMON = 14;

  private static final int LAYOUT_DIALOGCONFIGADDDIVISION = 15;

  private static final int LAYOUT_DIALOGEVENTCLASSLIST = 16;

  private static final int LAYOUT_DIALOGEVENTCUSTOM = 17;

  private static final int LAYOUT_DIALOGEXAMRESULT = 18;

  private static final int LAYOUT_DIALOGFILTERNOTICE = 19;

  private static final int LAYOUT_DIALOGINSTALLMENTFEES = 20;

  private static final int LAYOUT_DIALOGLOGOUT = 21;

  private static final int LAYOUT_DIALOGREPLYASSIGNMENT = 22;

  private static final int LAYOUT_DIALOGSELECTCHILD = 23;

  private static final int LAYOUT_DIALOGSTUDENTLIST = 24;

  private static final int LAYOUT_DIALOGTEACHERCONFIG = 25;

  private static final int LAYOUT_DIALOGUPDATEAVAILABLE = 26;

  private static final int LAYOUT_FRAGMENTACADEMICCALENDERDATA = 27;

  private static final int LAYOUT_FRAGMENTADDEVENT = 28;

  private static final int LAYOUT_FRAGMENTADDREMARK = 29;

  private static final int LAYOUT_FRAGMENTADMINDASHBOARD = 30;

  private static final int LAYOUT_FRAGMENTADMINMENUDETAIL = 31;

  private static final int LAYOUT_FRAGMENTAPPLYFACULTYLEAVE = 32;

  private static final int LAYOUT_FRAGMENTAPPLYSTUDENTLEAVE = 33;

  private static final int LAYOUT_FRAGMENTAPPROVEREMARK = 34;

  private static final int LAYOUT_FRAGMENTASSIGNHOMEWORK = 35;

  private static final int LAYOUT_FRAGMENTASSIGNMENT = 36;

  private static final int LAYOUT_FRAGMENTASSIGNMENTADD = 37;

  private static final int LAYOUT_FRAGMENTASSIGNMENTCHECK = 38;

  private static final int LAYOUT_FRAGMENTASSIGNMENTCHECKDETAIL = 39;

  private static final int LAYOUT_FRAGMENTASSIGNMENTDETAIL = 40;

  private static final int LAYOUT_FRAGMENTATTENDANCEFRAGMENT = 41;

  private static final int LAYOUT_FRAGMENTATTENDANCETAB = 42;

  private static final int LAYOUT_FRAGMENTBROADCAST = 43;

  private static final int LAYOUT_FRAGMENTBROADCASTDETAILS = 44;

  private static final int LAYOUT_FRAGMENTBUSATTENDANCE = 45;

  private static final int LAYOUT_FRAGMENTBUSCONDUCTORDASHBOARD = 46;

  private static final int LAYOUT_FRAGMENTBUSTRACKINGDATA = 47;

  private static final int LAYOUT_FRAGMENTCALENDEREVENT = 48;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 49;

  private static final int LAYOUT_FRAGMENTCOMPOFF = 50;

  private static final int LAYOUT_FRAGMENTCONFIGURATION = 51;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONCLASSTEACHER = 52;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONDIVISION = 53;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONMEDIUM = 54;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONSUBJECT = 55;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONSUBJECTTEACHER = 56;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONTEACHER = 57;

  private static final int LAYOUT_FRAGMENTCREATEBROADCAST = 58;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 59;

  private static final int LAYOUT_FRAGMENTCREATEMESSAGE = 60;

  private static final int LAYOUT_FRAGMENTDAILYFEEDBACK = 61;

  /**
   * The ITEM constants continue the single sequence after the FRAGMENT ones, at 132 following 131.
   * Each name prefix (ACTIVITY, DIALOG/DAILOG, FRAGMENT, ITEM, LAYOUT) does not restart the count,
   * so inserting in the middle means renumbering every constant after it.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 62;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 63;

  private static final int LAYOUT_FRAGMENTEVENTATTENDANCE = 64;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 65;

  private static final int LAYOUT_FRAGMENTEVENTS = 66;

  private static final int LAYOUT_FRAGMENTEXAMINSTRUCTION = 67;

  private static final int LAYOUT_FRAGMENTFACULTYLEAVE = 68;

  private static final int LAYOUT_FRAGMENTFACULTYPROFILE = 69;

  private static final int LAYOUT_FRAGMENTFACULTYSTUDENTATTENDANCE = 70;

  private static final int LAYOUT_FRAGMENTFACULTYVIEWSUBJECTWISEATT = 71;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 72;

  private static final int LAYOUT_FRAGMENTFEESDASHBOARD = 73;

  private static final int LAYOUT_FRAGMENTGRADEENTRYSESSION = 74;

  private static final int LAYOUT_FRAGMENTGRADEENTRYSTUDENT = 75;

  private static final int LAYOUT_FRAGMENTGRADEENTRYSUBEXAMSESSION = 76;

  private static final int LAYOUT_FRAGMENTGRADEENTRYSUBEXAMSTUDENT = 77;

  private static final int LAYOUT_FRAGMENTHOME = 78;

  private static final int LAYOUT_FRAGMENTINOUTTIME = 79;

  private static final int LAYOUT_FRAGMENTITLE = 80;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVE = 81;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVEOD = 82;

  private static final int LAYOUT_FRAGMENTLEAVELISTOD = 83;

  private static final int LAYOUT_FRAGMENTLECTURENOTE = 84;

  private static final int LAYOUT_FRAGMENTLECTURENOTEADD = 85;

  private static final int LAYOUT_FRAGMENTLECTURENOTEDETAIL = 86;

  private static final int LAYOUT_FRAGMENTMARKATTENDANCE = 87;

  private static final int LAYOUT_FRAGMENTMARKENTRYPASSWORD = 88;

  private static final int LAYOUT_FRAGMENTMARKENTRYSESSION = 89;

  private static final int LAYOUT_FRAGMENTMARKENTRYSTUDENT = 90;

  private static final int LAYOUT_FRAGMENTMARKENTRYSUBEXAMSESSION = 91;

  private static final int LAYOUT_FRAGMENTMARKENTRYSUBEXAMSTUDENT = 92;

  private static final int LAYOUT_FRAGMENTMARKSUBJECTWISEATTENDANCE = 93;

  private static final int LAYOUT_FRAGMENTMESSAGE = 94;

  private static final int LAYOUT_FRAGMENTNEWS = 95;

  private static final int LAYOUT_FRAGMENTNEWSADD = 96;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 97;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 98;

  private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 99;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 100;

  private static final int LAYOUT_FRAGMENTODLEAVEAPPLY = 101;

  private static final int LAYOUT_FRAGMENTONLINECLASS = 102;

  private static final int LAYOUT_FRAGMENTONLINEEXAMLIST = 103;

  private static final int LAYOUT_FRAGMENTPAYSLIP = 104;

  private static final int LAYOUT_FRAGMENTPROFILE = 105;

  private static final int LAYOUT_FRAGMENTREGISTEREVENT = 106;

  private static final int LAYOUT_FRAGMENTRESULT = 107;

  private static final int LAYOUT_FRAGMENTSENDBROADCAST = 108;

  private static final int LAYOUT_FRAGMENTSENDMESSAGE = 109;

  private static final int LAYOUT_FRAGMENTSENDNOTICE = 110;

  private static final int LAYOUT_FRAGMENTSETTING = 111;

  private static final int LAYOUT_FRAGMENTSHOWNOTICE = 112;

  private static final int LAYOUT_FRAGMENTSTUDENTAPPLIEDLEAVE = 113;

  private static final int LAYOUT_FRAGMENTSTUDENTDASHBOARD = 114;

  private static final int LAYOUT_FRAGMENTSTUDENTDATADASHBOARD = 115;

  private static final int LAYOUT_FRAGMENTSTUDENTFEEDBACK = 116;

  private static final int LAYOUT_FRAGMENTSTUDENTFEES = 117;

  private static final int LAYOUT_FRAGMENTSTUDENTREMARK = 118;

  private static final int LAYOUT_FRAGMENTSTUDENTRESULT = 119;

  private static final int LAYOUT_FRAGMENTSTUDENTVIEWATTENDANCE = 120;

  private static final int LAYOUT_FRAGMENTSTUDENTVIEWSUBJECTWISEATTENDANCE = 121;

  private static final int LAYOUT_FRAGMENTSUBEXAMRESULT = 122;

  private static final int LAYOUT_FRAGMENTSUBJECTWISEATTENDANCE = 123;

  private static final int LAYOUT_FRAGMENTSUBJECTWISEATTENDANCECLASS = 124;

  private static final int LAYOUT_FRAGMENTTAB = 125;

  private static final int LAYOUT_FRAGMENTTEACHERDASHBOARD = 126;

  private static final int LAYOUT_FRAGMENTTERMEXAMRESULT = 127;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 128;

  private static final int LAYOUT_FRAGMENTVIEWATTENDANCEFRAGMENT = 129;

  private static final int LAYOUT_FRAGMENTVIEWHOMEWORK = 130;

  private static final int LAYOUT_FRAGMENTV2TIMETABLE = 131;

  private static final int LAYOUT_ITEMACADEMICDATAMAIN = 132;

  private static final int LAYOUT_ITEMACADEMICDATASUB = 133;

  private static final int LAYOUT_ITEMADDAPPROVEREMARK = 134;

  private static final int LAYOUT_ITEMADMINATTDETAILS = 135;

  private static final int LAYOUT_ITEMADMINDASHOBOARDMENU = 136;

  private static final int LAYOUT_ITEMAPPROVELEAVE = 137;

  private static final int LAYOUT_ITEMAPPROVELEAVEOD = 138;

  private static final int LAYOUT_ITEMASSIGNMENT = 139;

  private static final int LAYOUT_ITEMASSIGNMENTSTUDENTLIST = 140;

  private static final int LAYOUT_ITEMATTENDANCEDETAILS = 141;

  private static final int LAYOUT_ITEMATTENDANCEMARK = 142;

  private static final int LAYOUT_ITEMATTENDANCENOTTAKENDETAILS = 143;

  private static final int LAYOUT_ITEMBOTTOMDRAWERMENU = 144;

  private static final int LAYOUT_ITEMBUSATTENDANCEMARK = 145;

  private static final int LAYOUT_ITEMCALENDEREVENT = 146;

  private static final int LAYOUT_ITEMCARDFEEBACKSTUDENT = 147;

  private static final int LAYOUT_ITEMCHECKASSIGNMENT = 148;

  private static final int LAYOUT_ITEMCHECKASSIGNMENTSTUDENTS = 149;

  private static final int LAYOUT_ITEMCLASSLIST = 150;

  private static final int LAYOUT_ITEMCOMMONSPINNER = 151;

  private static final int LAYOUT_ITEMCOMPOFFDATA = 152;

  private static final int LAYOUT_ITEMCONFIGDIVISION = 153;

  private static final int LAYOUT_ITEMDASHOBOARDMENU = 154;

  private static final int LAYOUT_ITEMDIVISION = 155;

  private static final int LAYOUT_ITEMDOCUMENTLIST = 156;

  private static final int LAYOUT_ITEMDRAWERMENU = 157;

  private static final int LAYOUT_ITEMEVENT = 158;

  private static final int LAYOUT_ITEMEVENTCLASSLIST = 159;

  private static final int LAYOUT_ITEMEVENTMONTHWISE = 160;

  private static final int LAYOUT_ITEMEVENTMONTHWISELIST = 161;

  private static final int LAYOUT_ITEMEVENTSTUDENT = 162;

  private static final int LAYOUT_ITEMFACULTYCLASSLIST = 163;

  private static final int LAYOUT_ITEMFACULTYLEAVE = 164;

  private static final int LAYOUT_ITEMFACULTYPROFILEDETAIL = 165;

  private static final int LAYOUT_ITEMFACULTYSTUDATTVIEW = 166;

  private static final int LAYOUT_ITEMFACULTYTODAYTIMETABLE = 167;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 168;

  private static final int LAYOUT_ITEMGRADEENTRYMULTISUBEXAM = 169;

  private static final int LAYOUT_ITEMGRADEENTRYSESSION = 170;

  private static final int LAYOUT_ITEMGRADEENTRYSTUDENT = 171;

  private static final int LAYOUT_ITEMGRADEENTRYSUBEXAM = 172;

  private static final int LAYOUT_ITEMGRADEENTRYSUBEXAMSTUDENT = 173;

  private static final int LAYOUT_ITEMGRADEENTRYSUBJECT = 174;

  private static final int LAYOUT_ITEMGRID = 175;

  private static final int LAYOUT_ITEMHOMEWORK = 176;

  private static final int LAYOUT_ITEMHOMEWORKDETAIL = 177;

  private static final int LAYOUT_ITEMINOUTTIME = 178;

  private static final int LAYOUT_ITEMINSTALLMENTFEESDETAILS = 179;

  private static final int LAYOUT_ITEMITLEMENU = 180;

  private static final int LAYOUT_ITEMLEAVETYPE = 181;

  private static final int LAYOUT_ITEMLECTURENOTE = 182;

  private static final int LAYOUT_ITEMMARKENTRYMULTISUBEXAM = 183;

  private static final int LAYOUT_ITEMMARKENTRYSESSION = 184;

  private static final int LAYOUT_ITEMMARKENTRYSTUDENT = 185;

  private static final int LAYOUT_ITEMMARKENTRYSUBEXAM = 186;

  private static final int LAYOUT_ITEMMARKENTRYSUBEXAMSTUDENT = 187;

  private static final int LAYOUT_ITEMMARKENTRYSUBJECT = 188;

  private static final int LAYOUT_ITEMMEDIUM = 189;

  private static final int LAYOUT_ITEMMESSAGE = 190;

  private static final int LAYOUT_ITEMMESSAGELIST = 191;

  private static final int LAYOUT_ITEMNEWS = 192;

  private static final int LAYOUT_ITEMNOTICE = 193;

  private static final int LAYOUT_ITEMNOTICEFILTER = 194;

  private static final int LAYOUT_ITEMNOTIFICATION = 195;

  private static final int LAYOUT_ITEMODLEAVELIST = 196;

  private static final int LAYOUT_ITEMONLINEEXAMLIST = 197;

  private static final int LAYOUT_ITEMOPTIONS = 198;

  private static final int LAYOUT_ITEMPAYSLIPDEDUCTION = 199;

  private static final int LAYOUT_ITEMPAYSLIPINCOME = 200;

  private static final int LAYOUT_ITEMPOSTALDETAIL = 201;

  private static final int LAYOUT_ITEMPROFILE = 202;

  private static final int LAYOUT_ITEMQUESTIONSNUMBER = 203;

  private static final int LAYOUT_ITEMRECEIPTDETAILS = 204;

  private static final int LAYOUT_ITEMRESULTFORMAT = 205;

  private static final int LAYOUT_ITEMRESULTSESSION = 206;

  private static final int LAYOUT_ITEMSCHOOLLIST = 207;

  private static final int LAYOUT_ITEMSELECTEDIMAGE = 208;

  private static final int LAYOUT_ITEMSTUDENT = 209;

  private static final int LAYOUT_ITEMSTUDENTABSENT = 210;

  private static final int LAYOUT_ITEMSTUDENTALLOTMENTCONFIRMATION = 211;

  private static final int LAYOUT_ITEMSTUDENTAPPLIEDLEAVE = 212;

  private static final int LAYOUT_ITEMSTUDENTDASHBAORDEVENT = 213;

  private static final int LAYOUT_ITEMSTUDENTMESSAGE = 214;

  private static final int LAYOUT_ITEMSTUDENTONLINECLASS = 215;

  private static final int LAYOUT_ITEMSTUDENTREMARK = 216;

  private static final int LAYOUT_ITEMSTUDENTTODAYASSIGNMENT = 217;

  private static final int LAYOUT_ITEMSUBATTENDANCEMARK = 218;

  private static final int LAYOUT_ITEMSUBDIVISION = 219;

  private static final int LAYOUT_ITEMSUBEXAMMARKS = 220;

  private static final int LAYOUT_ITEMSUBJECTATTSTUDENT = 221;

  private static final int LAYOUT_ITEMSUBJECTLIST = 222;

  private static final int LAYOUT_ITEMTEACHER = 223;

  private static final int LAYOUT_ITEMTIMETABLE = 224;

  private static final int LAYOUT_ITEMTODAYCALENDEREVENT = 225;

  private static final int LAYOUT_ITEMTODAYHOMEWORK = 226;

  private static final int LAYOUT_ITEMTODAYTIMETABLE = 227;

  private static final int LAYOUT_LAYOUTNODATA = 228;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 229;

  private static final int LAYOUT_SIDENAVIGATIONMENU = 230;

  /**
   * This is the highest value, and it equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP
   * below. A new constant should take 232, and that capacity should be raised to match so the two
   * stay equal. For example, 232 constants with capacity 231 makes the array grow once all 232
   * entries are stored.
   */
  private static final int LAYOUT_UPDATEVIEW = 231;

  /**
   * Sized to 231, the same as the number of LAYOUT_ constants declared above, so one entry per
   * constant fits without the backing arrays growing. The capacity is only a starting size:
   * SparseIntArray still grows past it, so a wrong figure costs reallocation, not correctness.
   * SparseIntArray.get(key) returns 0 for a key with no entry, which is why no constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);
}
