/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, for 154 layouts. A static SparseIntArray turns each R.layout id into a private local id
 * from 1 to 154. getDataBinder reads that local id, requires the root view to carry a tag, and
 * picks one of four switch helpers by which block of 50 the id falls in. Each helper compares the
 * tag with an expected "layout/<name>_0" string, then either constructs the binding or throws.
 * getLayoutId goes the other way, from tag to resource id, through a lazily built HashMap;
 * convertBrIdToString answers from a one-entry table; collectDependencies returns two further
 * mappers from library packages.
 */
package com.dormetro.parvejconnect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormetro.parvejconnect.databinding.ActivityAgentDashboardBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityAssemblyHomeBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityAssemblyProfileBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityAttachmentsBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityBluetoothPrintDemoBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityBoothHelpBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityBoothListAcLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityBoothListBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityBoothMessageBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityBoothProfileBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityBoothUserAcLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityBoothWisePollBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityCasteList2BindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityCasteListBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityCasteSummaryBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityCommunicationBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityDeleteVoterRequestBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityDeletedListBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityDistictsHomeBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityDownlodBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityFamilyBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityFamilyMemberBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityFirstDashboardBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityFormsBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityFormsListBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityJobFormBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityLoginBoothBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityMainBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityMatdaataBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityMessageDetailBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityMessageTempleteBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityNewVoterRegBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityPartyProjecttionListBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityPartySummaryBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityPerformanceBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityPermissionDeniedBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityPoliticalPersonBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityProfileCommunicationReportBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityRegMainBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivitySearchBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivitySearchTypesBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivitySearchVoterOnlineBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivitySelectBoothActivityBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivitySelectVillageBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivitySelectVotersBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivitySendMessage2BindingImpl;
import com.dormetro.parvejconnect.databinding.ActivitySendMessageBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityStatsBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityTotalFineBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityTotalMatdaataBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityTotalVoteBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityUpdateCastDataBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityUsersRegisteredDetailBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityViewPhotoBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVillageListActivityBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVillageWisePartySummaryBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVillagesLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVotedVotersBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVoterFamilyDetailsBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVoterReceiptAcBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVoterReceiptBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVoterSearchBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVotersDashboardBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVotersListActivityBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVotersListBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityVotingBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityWardListAcLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityWardListBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityWardWiseVillageBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityWebViewBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityWorkSummaryBindingImpl;
import com.dormetro.parvejconnect.databinding.ActivityWorkSummaryTabsBindingImpl;
import com.dormetro.parvejconnect.databinding.AdapterBoothListItemBindingImpl;
import com.dormetro.parvejconnect.databinding.AdapterBoothUserItemBindingImpl;
import com.dormetro.parvejconnect.databinding.AdapterBoothWiseVerificationListItemBindingImpl;
import com.dormetro.parvejconnect.databinding.AdapterVillageListItemAcBindingImpl;
import com.dormetro.parvejconnect.databinding.AdapterVillageListItemBindingImpl;
import com.dormetro.parvejconnect.databinding.AdapterWardListItemBindingImpl;
import com.dormetro.parvejconnect.databinding.AddListItemBindingImpl;
import com.dormetro.parvejconnect.databinding.AddMoreBindingImpl;
import com.dormetro.parvejconnect.databinding.AddNewVoterBottomSheetBindingImpl;
import com.dormetro.parvejconnect.databinding.AssemblyProfileLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.BannerLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.BannerVerificationProgressBindingImpl;
import com.dormetro.parvejconnect.databinding.BoothLayoutAcBindingImpl;
import com.dormetro.parvejconnect.databinding.CardPhotosBindingImpl;
import com.dormetro.parvejconnect.databinding.CasteAtGlanceBindingImpl;
import com.dormetro.parvejconnect.databinding.CasteLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.CasteSummaryAcBindingImpl;
import com.dormetro.parvejconnect.databinding.CommonHeaderBindingImpl;
import com.dormetro.parvejconnect.databinding.CommunicationProfileBindingImpl;
import com.dormetro.parvejconnect.databinding.CommunicationProfileReportBindingImpl;
import com.dormetro.parvejconnect.databinding.CommunicationStatsBindingImpl;
import com.dormetro.parvejconnect.databinding.ConfirmAddMemberLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.DashboardItemsLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.DeleteVoterDialogBindingImpl;
import com.dormetro.parvejconnect.databinding.DrawerMain1BindingImpl;
import com.dormetro.parvejconnect.databinding.DrawerMainBindingImpl;
import com.dormetro.parvejconnect.databinding.DrawerMainVoterVerificationBindingImpl;
import com.dormetro.parvejconnect.databinding.FamilyLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.FamilyMemberListItemBindingImpl;
import com.dormetro.parvejconnect.databinding.FamilyUpdateConfirmBindingImpl;
import com.dormetro.parvejconnect.databinding.Form6NewLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.Form7ConfirmationLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.Form8LayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.FormsLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentAcWorkSummaryBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentAssemblyProfileBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentBottomSheetBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentCasteSummaryBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentChangeVoterRequestBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentDashboardBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentDeleteRequestBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentForm6BindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentNew1BindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentNewVoterRequestBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentPartyProjectionBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentSendMessageBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentUpdateCasteBottomSheetBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentUrlBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentVerifyAllBottomSheetBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentVoiceRecordingBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentVoterSummaryBindingImpl;
import com.dormetro.parvejconnect.databinding.FragmentWhatsAppBindingImpl;
import com.dormetro.parvejconnect.databinding.HeaderDrawerBindingImpl;
import com.dormetro.parvejconnect.databinding.HeaderDrawerVoterVerificationBindingImpl;
import com.dormetro.parvejconnect.databinding.HomeBannerStatsAcBindingImpl;
import com.dormetro.parvejconnect.databinding.ItemCasteDataBindingImpl;
import com.dormetro.parvejconnect.databinding.ItemWardInfoBindingImpl;
import com.dormetro.parvejconnect.databinding.LayoutUserAtGlanceBindingImpl;
import com.dormetro.parvejconnect.databinding.NewFamilyLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.NewFamilyMembersLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.PartyAtGlanceBindingImpl;
import com.dormetro.parvejconnect.databinding.PartySummaryLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.PoiImagesBindingImpl;
import com.dormetro.parvejconnect.databinding.PopUpNewMessageBindingImpl;
import com.dormetro.parvejconnect.databinding.QuickActionLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.SearchVoterTypesLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.SelectVillageLayoutAcBindingImpl;
import com.dormetro.parvejconnect.databinding.SelectVotersLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.SelectedListItemBindingImpl;
import com.dormetro.parvejconnect.databinding.SettingActivityBindingImpl;
import com.dormetro.parvejconnect.databinding.StatsLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.SyncLocalLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.UpdateAppLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.VillWisePartySummaryBindingImpl;
import com.dormetro.parvejconnect.databinding.VoterRequestLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.VoterVerificationAcLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.VoterVerificationLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.VotersDashboardCommonLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.VotersLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.WardWiseVillageLayoutBindingImpl;
import com.dormetro.parvejconnect.databinding.WorkSummaryLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps two tables for the forward path and one for the reverse path. INTERNAL_LAYOUT_ID_LOOKUP
 * maps resource id to local id, and InnerLayoutIdLookup maps tag to resource id. Adding a layout
 * means touching four spots together: a new LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 holds the constant's value,
 * and the matching tag entry in InnerLayoutIdLookup. A missing case yields a null binding. A
 * missing put makes getDataBinder skip the layout entirely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder reads 0 as an unknown layout, so a layout given 0 could never be bound. For this
   * first id, (1 - 1) / 50 = 0, so its case belongs in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAGENTDASHBOARD = 1;

  /**
   * The constants matter only as distinct switch labels and as block selectors. The lookup put and
   * the case both refer to them by name, so swapping two ids inside the same block of 50 changes
   * nothing observable. Moving one across a block boundary also requires moving its case to the
   * other helper.
   */
  private static final int LAYOUT_ACTIVITYASSEMBLYHOME = 2;

  private static final int LAYOUT_ACTIVITYASSEMBLYPROFILE = 3;

  private static final int LAYOUT_ACTIVITYATTACHMENTS = 4;

  private static final int LAYOUT_ACTIVITYBLUETOOTHPRINTDEMO = 5;

  private static final int LAYOUT_ACTIVITYBOOTHHELP = 6;

  /**
   * activity_booth_list (7) and activity_booth_list_ac_layout (8) are separate layouts with
   * separate binding classes. Each needs its own value, because two case labels with equal values
   * in one switch do not compile.
   */
  private static final int LAYOUT_ACTIVITYBOOTHLIST = 7;

  private static final int LAYOUT_ACTIVITYBOOTHLISTACLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYBOOTHMESSAGE = 9;

  private static final int LAYOUT_ACTIVITYBOOTHPROFILE = 10;

  private static final int LAYOUT_ACTIVITYBOOTHUSERACLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYBOOTHWISEPOLL = 12;

  /**
   * Ids 13 and 14 belong to activity_caste_list and activity_caste_list2. The trailing 2 is part
   * of the layout name, so the tag checked for 14 is "layout/activity_caste_list2_0", not a
   * variant of the tag for 13.
   */
  private static final int LAYOUT_ACTIVITYCASTELIST = 13;

  private static final int LAYOUT_ACTIVITYCASTELIST2 = 14;

  private static final int LAYOUT_ACTIVITYCASTESUMMARY = 15;

  private static final int LAYOUT_ACTIVITYCOMMUNICATION = 16;

  private static final int LAYOUT_ACTIVITYDELETEVOTERREQUEST = 17;

  private static final int LAYOUT_ACTIVITYDELETEDLIST = 18;

  private static final int LAYOUT_ACTIVITYDISTICTSHOME = 19;

  private static final int LAYOUT_ACTIVITYDOWNLOD = 20;

  private static final int LAYOUT_ACTIVITYFAMILY = 21;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBER = 22;

  private static final int LAYOUT_ACTIVITYFIRSTDASHBOARD = 23;

  private static final int LAYOUT_ACTIVITYFORMS = 24;

  private static final int LAYOUT_ACTIVITYFORMSLIST = 25;

  private static final int LAYOUT_ACTIVITYJOBFORM = 26;

  private static final int LAYOUT_ACTIVITYLOGINBOOTH = 27;

  /**
   * activity_main gets local id 28. Since (28 - 1) / 50 = 0, the first helper builds its binding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMATDAATA = 29;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMESSAGETEMPLETE = 31;

  private static final int LAYOUT_ACTIVITYNEWVOTERREG = 32;

  private static final int LAYOUT_ACTIVITYPARTYPROJECTTIONLIST = 33;

  private static final int LAYOUT_ACTIVITYPARTYSUMMARY = 34;

  private static final int LAYOUT_ACTIVITYPERFORMANCE = 35;

  private static final int LAYOUT_ACTIVITYPERMISSIONDENIED = 36;

  private static final int LAYOUT_ACTIVITYPOLITICALPERSON = 37;

  private static final int LAYOUT_ACTIVITYPROFILECOMMUNICATIONREPORT = 38;

  private static final int LAYOUT_ACTIVITYREGMAIN = 39;

  private static final int LAYOUT_ACTIVITYSEARCH = 40;

  private static final int LAYOUT_ACTIVITYSEARCHTYPES = 41;

  private static final int LAYOUT_ACTIVITYSEARCHVOTERONLINE = 42;

  private static final int LAYOUT_ACTIVITYSELECTBOOTHACTIVITY = 43;

  private static final int LAYOUT_ACTIVITYSELECTVILLAGE = 44;

  private static final int LAYOUT_ACTIVITYSELECTVOTERS = 45;

  private static final int LAYOUT_ACTIVITYSENDMESSAGE = 46;

  private static final int LAYOUT_ACTIVITYSENDMESSAGE2 = 47;

  private static final int LAYOUT_ACTIVITYSTATS = 48;

  private static final int LAYOUT_ACTIVITYTOTALFINE = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0 still selects
   * internalGetViewDataBinding0. That is why activity_total_matdaata is the final case of that
   * helper.
   */
  private static final int LAYOUT_ACTIVITYTOTALMATDAATA = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. activity_total_vote is therefore handled
   * by internalGetViewDataBinding1, even though it sits beside activity_total_matdaata in every
   * list in this class.
   */
  private static final int LAYOUT_ACTIVITYTOTALVOTE = 51;

  private static final int LAYOUT_ACTIVITYUPDATECASTDATA = 52;

  private static final int LAYOUT_ACTIVITYUSERSREGISTEREDDETAIL = 53;

  private static final int LAYOUT_ACTIVITYVIEWPHOTO = 54;

  private static final int LAYOUT_ACTIVITYVILLAGELISTACTIVITY = 55;

  private static final int LAYOUT_ACTIVITYVILLAGEWISEPARTYSUMMARY = 56;

  private static final int LAYOUT_ACTIVITYVILLAGESLAYOUT = 57;

  private static final int LAYOUT_ACTIVITYVOTEDVOTERS = 58;

  private static final int LAYOUT_ACTIVITYVOTERFAMILYDETAILS = 59;

  private static final int LAYOUT_ACTIVITYVOTERRECEIPT = 60;

  /**
   * activity_voter_receipt (60) and activity_voter_receipt_ac (61) are checked against different
   * tags. Suppose a view tagged for one arrives under the other's resource id. The helper throws
   * IllegalArgumentException instead of building the other class.
   */
  private static final int LAYOUT_ACTIVITYVOTERRECEIPTAC = 61;

  private static final int LAYOUT_ACTIVITYVOTERSEARCH = 62;

  private static final int LAYOUT_ACTIVITYVOTERSDASHBOARD = 63;

  private static final int LAYOUT_ACTIVITYVOTERSLIST = 64;

  private static final int LAYOUT_ACTIVITYVOTERSLISTACTIVITY = 65;

  private static final int LAYOUT_ACTIVITYVOTING = 66;

  private static final int LAYOUT_ACTIVITYWARDLIST = 67;

  private static final int LAYOUT_ACTIVITYWARDLISTACLAYOUT = 68;

  private static final int LAYOUT_ACTIVITYWARDWISEVILLAGE = 69;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 70;

  private static final int LAYOUT_ACTIVITYWORKSUMMARY = 71;

  /**
   * activity_work_summary_tabs at 72 is the last activity_* id. The second block therefore mixes
   * activity layouts (51 to 72) with adapter, banner, caste, dashboard and drawer layouts up to
   * 100.
   */
  private static final int LAYOUT_ACTIVITYWORKSUMMARYTABS = 72;

  /**
   * Local ids 73 to 78 cover the adapter_* layouts. All of them fall in the second block: (73 - 1)
   * / 50 = 1 and (78 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERBOOTHLISTITEM = 73;

  private static final int LAYOUT_ADAPTERBOOTHUSERITEM = 74;

  private static final int LAYOUT_ADAPTERBOOTHWISEVERIFICATIONLISTITEM = 75;

  private static final int LAYOUT_ADAPTERVILLAGELISTITEM = 76;

  private static final int LAYOUT_ADAPTERVILLAGELISTITEMAC = 77;

  private static final int LAYOUT_ADAPTERWARDLISTITEM = 78;

  private static final int LAYOUT_ADDLISTITEM = 79;

  private static final int LAYOUT_ADDMORE = 80;

  private static final int LAYOUT_ADDNEWVOTERBOTTOMSHEET = 81;

  private static final int LAYOUT_ASSEMBLYPROFILELAYOUT = 82;

  private static final int LAYOUT_BANNERLAYOUT = 83;

  private static final int LAYOUT_BANNERVERIFICATIONPROGRESS = 84;

  private static final int LAYOUT_BOOTHLAYOUTAC = 85;

  private static final int LAYOUT_CARDPHOTOS = 86;

  private static final int LAYOUT_CASTEATGLANCE = 87;

  private static final int LAYOUT_CASTELAYOUT = 88;

  private static final int LAYOUT_CASTESUMMARYAC = 89;

  private static final int LAYOUT_COMMONHEADER = 90;

  private static final int LAYOUT_COMMUNICATIONPROFILE = 91;

  private static final int LAYOUT_COMMUNICATIONPROFILEREPORT = 92;

  private static final int LAYOUT_COMMUNICATIONSTATS = 93;

  private static final int LAYOUT_CONFIRMADDMEMBERLAYOUT = 94;

  private static final int LAYOUT_DASHBOARDCARDSLAYOUT = 95;

  private static final int LAYOUT_DASHBOARDITEMSLAYOUT = 96;

  private static final int LAYOUT_DELETEVOTERDIALOG = 97;

  private static final int LAYOUT_DRAWERMAIN = 98;

  /**
   * drawer_main (98) and drawer_main1 (99) are distinct layouts with distinct binding classes. The
   * digit stays in the resource name and the tag, and only the constant name drops the underscore
   * before it.
   */
  private static final int LAYOUT_DRAWERMAIN1 = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1. drawer_main_voter_verification is
   * therefore the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DRAWERMAINVOTERVERIFICATION = 100;

  /**
   * 101 starts the third block, since (101 - 1) / 50 = 2. family_layout is therefore the first
   * case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FAMILYLAYOUT = 101;

  private static final int LAYOUT_FAMILYMEMBERLISTITEM = 102;

  private static final int LAYOUT_FAMILYUPDATECONFIRM = 103;

  /**
   * form6_new_layout, form_7_confirmation_layout and form_8_layout differ in their underscores.
   * The constant names drop them, but the tags and resource names keep them. Each tag literal must
   * therefore be copied from the resource name, not rebuilt from the constant.
   */
  private static final int LAYOUT_FORM6NEWLAYOUT = 104;

  private static final int LAYOUT_FORM7CONFIRMATIONLAYOUT = 105;

  private static final int LAYOUT_FORM8LAYOUT = 106;

  private static final int LAYOUT_FORMSLAYOUT = 107;

  private static final int LAYOUT_FRAGMENTACWORKSUMMARY = 108;

  private static final int LAYOUT_FRAGMENTASSEMBLYPROFILE = 109;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 110;

  private static final int LAYOUT_FRAGMENTCASTESUMMARY = 111;

  private static final int LAYOUT_FRAGMENTCHANGEVOTERREQUEST = 112;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 113;

  private static final int LAYOUT_FRAGMENTDELETEREQUEST = 114;

  private static final int LAYOUT_FRAGMENTFORM6 = 115;

  private static final int LAYOUT_FRAGMENTNEW1 = 116;

  private static final int LAYOUT_FRAGMENTNEWVOTERREQUEST = 117;

  private static final int LAYOUT_FRAGMENTPARTYPROJECTION = 118;

  private static final int LAYOUT_FRAGMENTSENDMESSAGE = 119;

  private static final int LAYOUT_FRAGMENTUPDATECASTEBOTTOMSHEET = 120;

  private static final int LAYOUT_FRAGMENTURL = 121;

  private static final int LAYOUT_FRAGMENTVERIFYALLBOTTOMSHEET = 122;

  private static final int LAYOUT_FRAGMENTVOICERECORDING = 123;

  private static final int LAYOUT_FRAGMENTVOTERSUMMARY = 124;

  private static final int LAYOUT_FRAGMENTWHATSAPP = 125;

  private static final int LAYOUT_HEADERDRAWER = 126;

  private static final int LAYOUT_HEADERDRAWERVOTERVERIFICATION = 127;

  private static final int LAYOUT_HOMEBANNERSTATSAC = 128;

  private static final int LAYOUT_ITEMCASTEDATA = 129;

  private static final int LAYOUT_ITEMWARDINFO = 130;

  private static final int LAYOUT_LAYOUTUSERATGLANCE = 131;

  private static final int LAYOUT_NEWFAMILYLAYOUT = 132;

  private static final int LAYOUT_NEWFAMILYMEMBERSLAYOUT = 133;

  private static final int LAYOUT_PARTYATGLANCE = 134;

  private static final int LAYOUT_PARTYSUMMARYLAYOUT = 135;

  private static final int LAYOUT_POIIMAGES = 136;

  private static final int LAYOUT_POPUPNEWMESSAGE = 137;

  private static final int LAYOUT_QUICKACTIONLAYOUT = 138;

  private static final int LAYOUT_SEARCHVOTERTYPESLAYOUT = 139;

  private static final int LAYOUT_SELECTVILLAGELAYOUTAC = 140;

  private static final int LAYOUT_SELECTVOTERSLAYOUT = 141;

  private static final int LAYOUT_SELECTEDLISTITEM = 142;

  /**
   * setting_activity at 143 lacks the activity_ prefix, so it sits near the end of the numbering
   * and is built by the third helper. Only the numeric value decides the routing; the name prefix
   * has no effect.
   */
  private static final int LAYOUT_SETTINGACTIVITY = 143;

  private static final int LAYOUT_STATSLAYOUT = 144;

  private static final int LAYOUT_SYNCLOCALLAYOUT = 145;

  private static final int LAYOUT_UPDATEAPPLAYOUT = 146;

  private static final int LAYOUT_VILLWISEPARTYSUMMARY = 147;

  private static final int LAYOUT_VOTERREQUESTLAYOUT = 148;

  private static final int LAYOUT_VOTERVERIFICATIONACLAYOUT = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VOTERVERIFICATIONLAYOUT = 150;

  /**
   * 151 begins the fourth block, since (151 - 1) / 50 = 3. Only the four ids 151 to 154 live
   * there, so internalGetViewDataBinding3 has just four cases.
   */
  private static final int LAYOUT_VOTERSDASHBOARDCOMMONLAYOUT = 151;

  private static final int LAYOUT_VOTERSLAYOUT = 152;

  private static final int LAYOUT_WARDWISEVILLAGELAYOUT = 153;

  /**
   * 154 is the highest id and equals the count used to size both lookup tables. A new layout would
   * take 155, still in the fourth block because (155 - 1) / 50 = 3. Those sizes are only initial
   * capacities, so leaving them at 154 costs a resize, not a failed lookup.
   */
  private static final int LAYOUT_WORKSUMMARYLAYOUT = 154;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The table is filled once in
   * the static initializer when the class loads, and only read afterwards. The initial capacity of
   * 154 matches the number of puts, so the table does not need to grow during initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // The resource ids are not assumed to arrive in any order. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts affects only
    // initialization cost. A duplicate key would overwrite the earlier value without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_dashboard, LAYOUT_ACTIVITYAGENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assembly_home, LAYOUT_ACTIVITYASSEMBLYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assembly_profile, LAYOUT_ACTIVITYASSEMBLYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachments, LAYOUT_ACTIVITYATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_print_demo, LAYOUT_ACTIVITYBLUETOOTHPRINTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_help, LAYOUT_ACTIVITYBOOTHHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_list, LAYOUT_ACTIVITYBOOTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_list_ac_layout, LAYOUT_ACTIVITYBOOTHLISTACLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_message, LAYOUT_ACTIVITYBOOTHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_profile, LAYOUT_ACTIVITYBOOTHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_user_ac_layout, LAYOUT_ACTIVITYBOOTHUSERACLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_wise_poll, LAYOUT_ACTIVITYBOOTHWISEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caste_list, LAYOUT_ACTIVITYCASTELIST);
    // activity_caste_list2 maps to 14. Without this put, getDataBinder would see 0 for that
    // resource id and return null without ever reaching the case that checks its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caste_list2, LAYOUT_ACTIVITYCASTELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caste_summary, LAYOUT_ACTIVITYCASTESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication, LAYOUT_ACTIVITYCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_voter_request, LAYOUT_ACTIVITYDELETEVOTERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deleted_list, LAYOUT_ACTIVITYDELETEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disticts_home, LAYOUT_ACTIVITYDISTICTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downlod, LAYOUT_ACTIVITYDOWNLOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family, LAYOUT_ACTIVITYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member, LAYOUT_ACTIVITYFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_dashboard, LAYOUT_ACTIVITYFIRSTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forms, LAYOUT_ACTIVITYFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forms_list, LAYOUT_ACTIVITYFORMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_form, LAYOUT_ACTIVITYJOBFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_booth, LAYOUT_ACTIVITYLOGINBOOTH);
    // Trace for activity_main: this put stores 28, getDataBinder computes (28 - 1) / 50 = 0 and
    // calls the first helper. The case for 28 then builds ActivityMainBindingImpl when the root
    // tag is "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matdaata, LAYOUT_ACTIVITYMATDAATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_templete, LAYOUT_ACTIVITYMESSAGETEMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_voter_reg, LAYOUT_ACTIVITYNEWVOTERREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_projecttion_list, LAYOUT_ACTIVITYPARTYPROJECTTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_summary, LAYOUT_ACTIVITYPARTYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance, LAYOUT_ACTIVITYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_denied, LAYOUT_ACTIVITYPERMISSIONDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_political_person, LAYOUT_ACTIVITYPOLITICALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_communication_report, LAYOUT_ACTIVITYPROFILECOMMUNICATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_main, LAYOUT_ACTIVITYREGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_types, LAYOUT_ACTIVITYSEARCHTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_voter_online, LAYOUT_ACTIVITYSEARCHVOTERONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_booth_activity, LAYOUT_ACTIVITYSELECTBOOTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_village, LAYOUT_ACTIVITYSELECTVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_voters, LAYOUT_ACTIVITYSELECTVOTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_message, LAYOUT_ACTIVITYSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_message2, LAYOUT_ACTIVITYSENDMESSAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats, LAYOUT_ACTIVITYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_fine, LAYOUT_ACTIVITYTOTALFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_matdaata, LAYOUT_ACTIVITYTOTALMATDAATA);
    // The previous put stored 50 and this one stores 51, so these two neighbouring layouts go to
    // different helpers. The values decide that split; the order of the puts does not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_vote, LAYOUT_ACTIVITYTOTALVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_cast_data, LAYOUT_ACTIVITYUPDATECASTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_registered_detail, LAYOUT_ACTIVITYUSERSREGISTEREDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_photo, LAYOUT_ACTIVITYVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_list_activity, LAYOUT_ACTIVITYVILLAGELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_wise_party_summary, LAYOUT_ACTIVITYVILLAGEWISEPARTYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_villages_layout, LAYOUT_ACTIVITYVILLAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voted_voters, LAYOUT_ACTIVITYVOTEDVOTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voter_family_details, LAYOUT_ACTIVITYVOTERFAMILYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voter_receipt, LAYOUT_ACTIVITYVOTERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voter_receipt_ac, LAYOUT_ACTIVITYVOTERRECEIPTAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voter_search, LAYOUT_ACTIVITYVOTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voters_dashboard, LAYOUT_ACTIVITYVOTERSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voters_list, LAYOUT_ACTIVITYVOTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voters_list_activity, LAYOUT_ACTIVITYVOTERSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voting, LAYOUT_ACTIVITYVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ward_list, LAYOUT_ACTIVITYWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ward_list_ac_layout, LAYOUT_ACTIVITYWARDLISTACLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ward_wise_village, LAYOUT_ACTIVITYWARDWISEVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_summary, LAYOUT_ACTIVITYWORKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_summary_tabs, LAYOUT_ACTIVITYWORKSUMMARYTABS);
    // The adapter_* layouts are registered exactly like the activity layouts. Nothing in this
    // mapper treats them differently, so their root views need the same "layout/<name>_0" tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_booth_list_item, LAYOUT_ADAPTERBOOTHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_booth_user_item, LAYOUT_ADAPTERBOOTHUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_booth_wise_verification_list_item, LAYOUT_ADAPTERBOOTHWISEVERIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_village_list_item, LAYOUT_ADAPTERVILLAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_village_list_item_ac, LAYOUT_ADAPTERVILLAGELISTITEMAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ward_list_item, LAYOUT_ADAPTERWARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_list_item, LAYOUT_ADDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_more, LAYOUT_ADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_voter_bottom_sheet, LAYOUT_ADDNEWVOTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assembly_profile_layout, LAYOUT_ASSEMBLYPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_verification_progress, LAYOUT_BANNERVERIFICATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booth_layout_ac, LAYOUT_BOOTHLAYOUTAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_photos, LAYOUT_CARDPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caste_at_glance, LAYOUT_CASTEATGLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caste_layout, LAYOUT_CASTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caste_summary_ac, LAYOUT_CASTESUMMARYAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header, LAYOUT_COMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_profile, LAYOUT_COMMUNICATIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_profile_report, LAYOUT_COMMUNICATIONPROFILEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_stats, LAYOUT_COMMUNICATIONSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_add_member_layout, LAYOUT_CONFIRMADDMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_cards_layout, LAYOUT_DASHBOARDCARDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_items_layout, LAYOUT_DASHBOARDITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_voter_dialog, LAYOUT_DELETEVOTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main, LAYOUT_DRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main1, LAYOUT_DRAWERMAIN1);
    // The last put of the second block (local id 100). The next put, family_layout, stores 101 and
    // is routed to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main_voter_verification, LAYOUT_DRAWERMAINVOTERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_layout, LAYOUT_FAMILYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_member_list_item, LAYOUT_FAMILYMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_update_confirm, LAYOUT_FAMILYUPDATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form6_new_layout, LAYOUT_FORM6NEWLAYOUT);
    // The key is R.layout.form_7_confirmation_layout while the value is
    // LAYOUT_FORM7CONFIRMATIONLAYOUT. This put is the only link between them. Renaming the
    // resource therefore means editing this line, the case's tag literal and the
    // InnerLayoutIdLookup entry together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_7_confirmation_layout, LAYOUT_FORM7CONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_8_layout, LAYOUT_FORM8LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forms_layout, LAYOUT_FORMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_work_summary, LAYOUT_FRAGMENTACWORKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assembly_profile, LAYOUT_FRAGMENTASSEMBLYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caste_summary, LAYOUT_FRAGMENTCASTESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_voter_request, LAYOUT_FRAGMENTCHANGEVOTERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_request, LAYOUT_FRAGMENTDELETEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form6, LAYOUT_FRAGMENTFORM6);
    // fragment_new1 maps to 116, which falls in the third block because (116 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new1, LAYOUT_FRAGMENTNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_voter_request, LAYOUT_FRAGMENTNEWVOTERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_projection, LAYOUT_FRAGMENTPARTYPROJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_message, LAYOUT_FRAGMENTSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_caste_bottom_sheet, LAYOUT_FRAGMENTUPDATECASTEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_url, LAYOUT_FRAGMENTURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_all_bottom_sheet, LAYOUT_FRAGMENTVERIFYALLBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_recording, LAYOUT_FRAGMENTVOICERECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voter_summary, LAYOUT_FRAGMENTVOTERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_app, LAYOUT_FRAGMENTWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_drawer, LAYOUT_HEADERDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_drawer_voter_verification, LAYOUT_HEADERDRAWERVOTERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_stats_ac, LAYOUT_HOMEBANNERSTATSAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_caste_data, LAYOUT_ITEMCASTEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ward_info, LAYOUT_ITEMWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_at_glance, LAYOUT_LAYOUTUSERATGLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_family_layout, LAYOUT_NEWFAMILYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_family_members_layout, LAYOUT_NEWFAMILYMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_at_glance, LAYOUT_PARTYATGLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_summary_layout, LAYOUT_PARTYSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_images, LAYOUT_POIIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_new_message, LAYOUT_POPUPNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_action_layout, LAYOUT_QUICKACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_voter_types_layout, LAYOUT_SEARCHVOTERTYPESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_village_layout_ac, LAYOUT_SELECTVILLAGELAYOUTAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_voters_layout, LAYOUT_SELECTVOTERSLAYOUT);
    // select_voters_layout (141) and selected_list_item (142) are separate layouts, each with its
    // own tag literal and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_list_item, LAYOUT_SELECTEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_layout, LAYOUT_STATSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sync_local_layout, LAYOUT_SYNCLOCALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_app_layout, LAYOUT_UPDATEAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vill_wise_party_summary, LAYOUT_VILLWISEPARTYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voter_request_layout, LAYOUT_VOTERREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voter_verification_ac_layout, LAYOUT_VOTERVERIFICATIONACLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voter_verification_layout, LAYOUT_VOTERVERIFICATIONLAYOUT);
    // voters_dashboard_common_layout maps to 151, the first value routed to the fourth helper:
    // (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voters_dashboard_common_layout, LAYOUT_VOTERSDASHBOARDCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voters_layout, LAYOUT_VOTERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ward_wise_village_layout, LAYOUT_WARDWISEVILLAGELAYOUT);
    // This is the last of the 154 puts. After the static block ends, the table is complete and
    // getDataBinder only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_summary_layout, LAYOUT_WORKSUMMARYLAYOUT);
  }

  /**
   * Builds bindings for local ids 1 to 50, activity_agent_dashboard through
   * activity_total_matdaata. getDataBinder calls it only for that block and only after rejecting a
   * null tag, so tag is non-null here. An id without a case in this switch falls through to the
   * final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case label is one of the LAYOUT_ constants. They are compile-time constants, as switch
    // labels require, and each appears in exactly one switch.
    switch(localizedLayoutId) {
      // Every case in the four helpers has this shape. The tag must equal the literal exactly: a
      // match builds the binding from the component and the view, and a mismatch throws with the
      // received tag in the message. For example, a root tagged "layout/activity_main_0" fails
      // here even though the resource id mapped to this case.
      case  LAYOUT_ACTIVITYAGENTDASHBOARD: {
        if ("layout/activity_agent_dashboard_0".equals(tag)) {
          return new ActivityAgentDashboardBindingImpl(component, view);
        }
        // IllegalArgumentException marks a tag that is present but wrong, whereas getDataBinder
        // throws RuntimeException for a missing tag. The message embeds the received tag so it can
        // be compared with the expected literal.
        throw new IllegalArgumentException("The tag for activity_agent_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSEMBLYHOME: {
        // The literal is the receiver of equals, so the comparison never dereferences tag. Any
        // non-String object simply compares unequal and leads to the throw below.
        if ("layout/activity_assembly_home_0".equals(tag)) {
          return new ActivityAssemblyHomeBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, so it is
        // not the expected tag string itself.
        throw new IllegalArgumentException("The tag for activity_assembly_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSEMBLYPROFILE: {
        if ("layout/activity_assembly_profile_0".equals(tag)) {
          return new ActivityAssemblyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assembly_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTACHMENTS: {
        if ("layout/activity_attachments_0".equals(tag)) {
          return new ActivityAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHPRINTDEMO: {
        if ("layout/activity_bluetooth_print_demo_0".equals(tag)) {
          return new ActivityBluetoothPrintDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_print_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHHELP: {
        if ("layout/activity_booth_help_0".equals(tag)) {
          return new ActivityBoothHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHLIST: {
        if ("layout/activity_booth_list_0".equals(tag)) {
          return new ActivityBoothListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHLISTACLAYOUT: {
        if ("layout/activity_booth_list_ac_layout_0".equals(tag)) {
          return new ActivityBoothListAcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_list_ac_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHMESSAGE: {
        if ("layout/activity_booth_message_0".equals(tag)) {
          return new ActivityBoothMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHPROFILE: {
        if ("layout/activity_booth_profile_0".equals(tag)) {
          return new ActivityBoothProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHUSERACLAYOUT: {
        if ("layout/activity_booth_user_ac_layout_0".equals(tag)) {
          return new ActivityBoothUserAcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_user_ac_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHWISEPOLL: {
        if ("layout/activity_booth_wise_poll_0".equals(tag)) {
          return new ActivityBoothWisePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_wise_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASTELIST: {
        if ("layout/activity_caste_list_0".equals(tag)) {
          return new ActivityCasteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caste_list is invalid. Received: " + tag);
      }
      // Case 14 checks the caste_list2 tag. Suppose a root tagged "layout/activity_caste_list_0"
      // arrives here with the caste_list2 resource id. It throws rather than falling back to
      // ActivityCasteListBindingImpl.
      case  LAYOUT_ACTIVITYCASTELIST2: {
        if ("layout/activity_caste_list2_0".equals(tag)) {
          return new ActivityCasteList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caste_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASTESUMMARY: {
        if ("layout/activity_caste_summary_0".equals(tag)) {
          return new ActivityCasteSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caste_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNICATION: {
        if ("layout/activity_communication_0".equals(tag)) {
          return new ActivityCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEVOTERREQUEST: {
        if ("layout/activity_delete_voter_request_0".equals(tag)) {
          return new ActivityDeleteVoterRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_voter_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEDLIST: {
        if ("layout/activity_deleted_list_0".equals(tag)) {
          return new ActivityDeletedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deleted_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTICTSHOME: {
        if ("layout/activity_disticts_home_0".equals(tag)) {
          return new ActivityDistictsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disticts_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOD: {
        if ("layout/activity_downlod_0".equals(tag)) {
          return new ActivityDownlodBindingImpl(component, view);
        }
        // The spelling activity_downlod is shared by the tag literal, the constant, the binding
        // class and both lookup entries. Changing it in only one of these places would break the
        // match.
        throw new IllegalArgumentException("The tag for activity_downlod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILY: {
        if ("layout/activity_family_0".equals(tag)) {
          return new ActivityFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMEMBER: {
        if ("layout/activity_family_member_0".equals(tag)) {
          return new ActivityFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTDASHBOARD: {
        if ("layout/activity_first_dashboard_0".equals(tag)) {
          return new ActivityFirstDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMS: {
        if ("layout/activity_forms_0".equals(tag)) {
          return new ActivityFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMSLIST: {
        if ("layout/activity_forms_list_0".equals(tag)) {
          return new ActivityFormsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forms_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBFORM: {
        if ("layout/activity_job_form_0".equals(tag)) {
          return new ActivityJobFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBOOTH: {
        if ("layout/activity_login_booth_0".equals(tag)) {
          return new ActivityLoginBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_booth is invalid. Received: " + tag);
      }
      // Local id 28 reaches this case through (28 - 1) / 50 = 0. The equals check then decides
      // between returning ActivityMainBindingImpl and throwing.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATDAATA: {
        if ("layout/activity_matdaata_0".equals(tag)) {
          return new ActivityMatdaataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matdaata is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGETEMPLETE: {
        if ("layout/activity_message_templete_0".equals(tag)) {
          return new ActivityMessageTempleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_templete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWVOTERREG: {
        if ("layout/activity_new_voter_reg_0".equals(tag)) {
          return new ActivityNewVoterRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_voter_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTYPROJECTTIONLIST: {
        if ("layout/activity_party_projecttion_list_0".equals(tag)) {
          return new ActivityPartyProjecttionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_projecttion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTYSUMMARY: {
        if ("layout/activity_party_summary_0".equals(tag)) {
          return new ActivityPartySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFORMANCE: {
        if ("layout/activity_performance_0".equals(tag)) {
          return new ActivityPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONDENIED: {
        if ("layout/activity_permission_denied_0".equals(tag)) {
          return new ActivityPermissionDeniedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_denied is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLITICALPERSON: {
        if ("layout/activity_political_person_0".equals(tag)) {
          return new ActivityPoliticalPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_political_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILECOMMUNICATIONREPORT: {
        if ("layout/activity_profile_communication_report_0".equals(tag)) {
          return new ActivityProfileCommunicationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_communication_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGMAIN: {
        if ("layout/activity_reg_main_0".equals(tag)) {
          return new ActivityRegMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_main is invalid. Received: " + tag);
      }
      // equals compares whole strings, so "layout/activity_search_types_0" does not satisfy this
      // case even though it begins with the same text. That tag belongs to id 41, the next case.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTYPES: {
        if ("layout/activity_search_types_0".equals(tag)) {
          return new ActivitySearchTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_types is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVOTERONLINE: {
        if ("layout/activity_search_voter_online_0".equals(tag)) {
          return new ActivitySearchVoterOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_voter_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBOOTHACTIVITY: {
        if ("layout/activity_select_booth_activity_0".equals(tag)) {
          return new ActivitySelectBoothActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_booth_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTVILLAGE: {
        if ("layout/activity_select_village_0".equals(tag)) {
          return new ActivitySelectVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_village is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTVOTERS: {
        if ("layout/activity_select_voters_0".equals(tag)) {
          return new ActivitySelectVotersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_voters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDMESSAGE: {
        if ("layout/activity_send_message_0".equals(tag)) {
          return new ActivitySendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDMESSAGE2: {
        if ("layout/activity_send_message2_0".equals(tag)) {
          return new ActivitySendMessage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_message2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATS: {
        if ("layout/activity_stats_0".equals(tag)) {
          return new ActivityStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTALFINE: {
        if ("layout/activity_total_fine_0".equals(tag)) {
          return new ActivityTotalFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_fine is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper can be given. Ids 51 and up are routed to
      // internalGetViewDataBinding1 before any switch runs.
      case  LAYOUT_ACTIVITYTOTALMATDAATA: {
        if ("layout/activity_total_matdaata_0".equals(tag)) {
          return new ActivityTotalMatdaataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_matdaata is invalid. Received: " + tag);
      }
    }
    // Reached only when getDataBinder passes an id from this block that has no case here. Every id
    // from 1 to 50 has a case, so this line is not hit now. A missing case would reach the caller
    // as a null binding, not an exception.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, activity_total_vote through
   * drawer_main_voter_verification, when (id - 1) / 50 == 1. The contract matches the first
   * helper: a non-null tag, an exact tag match or IllegalArgumentException, and null for an id
   * without a case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51 is the first in this block: (51 - 1) / 50 = 1. Its case must live here, because
      // getDataBinder sends 51 only to this switch. Placed in the first helper, it would never be
      // reached.
      case  LAYOUT_ACTIVITYTOTALVOTE: {
        if ("layout/activity_total_vote_0".equals(tag)) {
          return new ActivityTotalVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATECASTDATA: {
        if ("layout/activity_update_cast_data_0".equals(tag)) {
          return new ActivityUpdateCastDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_cast_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSREGISTEREDDETAIL: {
        if ("layout/activity_users_registered_detail_0".equals(tag)) {
          return new ActivityUsersRegisteredDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_users_registered_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPHOTO: {
        if ("layout/activity_view_photo_0".equals(tag)) {
          return new ActivityViewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVILLAGELISTACTIVITY: {
        if ("layout/activity_village_list_activity_0".equals(tag)) {
          return new ActivityVillageListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVILLAGEWISEPARTYSUMMARY: {
        if ("layout/activity_village_wise_party_summary_0".equals(tag)) {
          return new ActivityVillageWisePartySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_wise_party_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVILLAGESLAYOUT: {
        if ("layout/activity_villages_layout_0".equals(tag)) {
          return new ActivityVillagesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_villages_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTEDVOTERS: {
        if ("layout/activity_voted_voters_0".equals(tag)) {
          return new ActivityVotedVotersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voted_voters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTERFAMILYDETAILS: {
        if ("layout/activity_voter_family_details_0".equals(tag)) {
          return new ActivityVoterFamilyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voter_family_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTERRECEIPT: {
        if ("layout/activity_voter_receipt_0".equals(tag)) {
          return new ActivityVoterReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voter_receipt is invalid. Received: " + tag);
      }
      // Id 61 is the _ac variant of activity_voter_receipt. Its tag carries _ac before the _0
      // suffix, so the two receipt layouts cannot be confused by tag.
      case  LAYOUT_ACTIVITYVOTERRECEIPTAC: {
        if ("layout/activity_voter_receipt_ac_0".equals(tag)) {
          return new ActivityVoterReceiptAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voter_receipt_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTERSEARCH: {
        if ("layout/activity_voter_search_0".equals(tag)) {
          return new ActivityVoterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voter_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTERSDASHBOARD: {
        if ("layout/activity_voters_dashboard_0".equals(tag)) {
          return new ActivityVotersDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voters_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTERSLIST: {
        if ("layout/activity_voters_list_0".equals(tag)) {
          return new ActivityVotersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voters_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTERSLISTACTIVITY: {
        if ("layout/activity_voters_list_activity_0".equals(tag)) {
          return new ActivityVotersListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voters_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTING: {
        if ("layout/activity_voting_0".equals(tag)) {
          return new ActivityVotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARDLIST: {
        if ("layout/activity_ward_list_0".equals(tag)) {
          return new ActivityWardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARDLISTACLAYOUT: {
        if ("layout/activity_ward_list_ac_layout_0".equals(tag)) {
          return new ActivityWardListAcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ward_list_ac_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARDWISEVILLAGE: {
        if ("layout/activity_ward_wise_village_0".equals(tag)) {
          return new ActivityWardWiseVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ward_wise_village is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKSUMMARY: {
        if ("layout/activity_work_summary_0".equals(tag)) {
          return new ActivityWorkSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKSUMMARYTABS: {
        if ("layout/activity_work_summary_tabs_0".equals(tag)) {
          return new ActivityWorkSummaryTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_summary_tabs is invalid. Received: " + tag);
      }
      // Ids 73 to 78 follow. Each call constructs a new binding object for the given view; this
      // mapper caches nothing between calls.
      case  LAYOUT_ADAPTERBOOTHLISTITEM: {
        if ("layout/adapter_booth_list_item_0".equals(tag)) {
          return new AdapterBoothListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booth_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOTHUSERITEM: {
        if ("layout/adapter_booth_user_item_0".equals(tag)) {
          return new AdapterBoothUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booth_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOTHWISEVERIFICATIONLISTITEM: {
        if ("layout/adapter_booth_wise_verification_list_item_0".equals(tag)) {
          return new AdapterBoothWiseVerificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_booth_wise_verification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVILLAGELISTITEM: {
        if ("layout/adapter_village_list_item_0".equals(tag)) {
          return new AdapterVillageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_village_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVILLAGELISTITEMAC: {
        if ("layout/adapter_village_list_item_ac_0".equals(tag)) {
          return new AdapterVillageListItemAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_village_list_item_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWARDLISTITEM: {
        if ("layout/adapter_ward_list_item_0".equals(tag)) {
          return new AdapterWardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ward_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDLISTITEM: {
        if ("layout/add_list_item_0".equals(tag)) {
          return new AddListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMORE: {
        if ("layout/add_more_0".equals(tag)) {
          return new AddMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWVOTERBOTTOMSHEET: {
        if ("layout/add_new_voter_bottom_sheet_0".equals(tag)) {
          return new AddNewVoterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_voter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSEMBLYPROFILELAYOUT: {
        if ("layout/assembly_profile_layout_0".equals(tag)) {
          return new AssemblyProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assembly_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERLAYOUT: {
        if ("layout/banner_layout_0".equals(tag)) {
          return new BannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERVERIFICATIONPROGRESS: {
        if ("layout/banner_verification_progress_0".equals(tag)) {
          return new BannerVerificationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_verification_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOTHLAYOUTAC: {
        if ("layout/booth_layout_ac_0".equals(tag)) {
          return new BoothLayoutAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booth_layout_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPHOTOS: {
        if ("layout/card_photos_0".equals(tag)) {
          return new CardPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_CASTEATGLANCE: {
        if ("layout/caste_at_glance_0".equals(tag)) {
          return new CasteAtGlanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caste_at_glance is invalid. Received: " + tag);
      }
      case  LAYOUT_CASTELAYOUT: {
        if ("layout/caste_layout_0".equals(tag)) {
          return new CasteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caste_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASTESUMMARYAC: {
        if ("layout/caste_summary_ac_0".equals(tag)) {
          return new CasteSummaryAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caste_summary_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADER: {
        if ("layout/common_header_0".equals(tag)) {
          return new CommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNICATIONPROFILE: {
        if ("layout/communication_profile_0".equals(tag)) {
          return new CommunicationProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communication_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNICATIONPROFILEREPORT: {
        if ("layout/communication_profile_report_0".equals(tag)) {
          return new CommunicationProfileReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communication_profile_report is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNICATIONSTATS: {
        if ("layout/communication_stats_0".equals(tag)) {
          return new CommunicationStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communication_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMADDMEMBERLAYOUT: {
        if ("layout/confirm_add_member_layout_0".equals(tag)) {
          return new ConfirmAddMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_add_member_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCARDSLAYOUT: {
        if ("layout/dashboard_cards_layout_0".equals(tag)) {
          return new DashboardCardsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_cards_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDITEMSLAYOUT: {
        if ("layout/dashboard_items_layout_0".equals(tag)) {
          return new DashboardItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEVOTERDIALOG: {
        if ("layout/delete_voter_dialog_0".equals(tag)) {
          return new DeleteVoterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_voter_dialog is invalid. Received: " + tag);
      }
      // drawer_main (98) checks "layout/drawer_main_0". A view tagged "layout/drawer_main1_0"
      // reaching this case throws, because the comparison is exact.
      case  LAYOUT_DRAWERMAIN: {
        if ("layout/drawer_main_0".equals(tag)) {
          return new DrawerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_main is invalid. Received: " + tag);
      }
      // drawer_main1 keeps its digit in the tag literal exactly as in the resource name.
      case  LAYOUT_DRAWERMAIN1: {
        if ("layout/drawer_main1_0".equals(tag)) {
          return new DrawerMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_main1 is invalid. Received: " + tag);
      }
      // Id 100 closes this block: (100 - 1) / 50 = 1. Id 101 gives 2 and goes to
      // internalGetViewDataBinding2.
      case  LAYOUT_DRAWERMAINVOTERVERIFICATION: {
        if ("layout/drawer_main_voter_verification_0".equals(tag)) {
          return new DrawerMainVoterVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_main_voter_verification is invalid. Received: " + tag);
      }
    }
    // As in the first helper, null here means an id from this block has no case. getDataBinder
    // returns that null unchanged.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150, family_layout through voter_verification_layout,
   * when (id - 1) / 50 == 2. The tag rules and the null fallthrough are the same as in the other
   * helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2, the first value routed here.
      case  LAYOUT_FAMILYLAYOUT: {
        if ("layout/family_layout_0".equals(tag)) {
          return new FamilyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYMEMBERLISTITEM: {
        if ("layout/family_member_list_item_0".equals(tag)) {
          return new FamilyMemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_member_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYUPDATECONFIRM: {
        if ("layout/family_update_confirm_0".equals(tag)) {
          return new FamilyUpdateConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_update_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FORM6NEWLAYOUT: {
        if ("layout/form6_new_layout_0".equals(tag)) {
          return new Form6NewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form6_new_layout is invalid. Received: " + tag);
      }
      // The tag literal keeps the resource name's underscores, "form_7_confirmation_layout", even
      // though the constant and binding class drop them. A tag built from the constant name would
      // never match, and every call for this layout would throw.
      case  LAYOUT_FORM7CONFIRMATIONLAYOUT: {
        if ("layout/form_7_confirmation_layout_0".equals(tag)) {
          return new Form7ConfirmationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_7_confirmation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORM8LAYOUT: {
        if ("layout/form_8_layout_0".equals(tag)) {
          return new Form8LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_8_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMSLAYOUT: {
        if ("layout/forms_layout_0".equals(tag)) {
          return new FormsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forms_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACWORKSUMMARY: {
        if ("layout/fragment_ac_work_summary_0".equals(tag)) {
          return new FragmentAcWorkSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_work_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSEMBLYPROFILE: {
        if ("layout/fragment_assembly_profile_0".equals(tag)) {
          return new FragmentAssemblyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assembly_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEET: {
        if ("layout/fragment_bottom_sheet_0".equals(tag)) {
          return new FragmentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASTESUMMARY: {
        if ("layout/fragment_caste_summary_0".equals(tag)) {
          return new FragmentCasteSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_caste_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEVOTERREQUEST: {
        if ("layout/fragment_change_voter_request_0".equals(tag)) {
          return new FragmentChangeVoterRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_voter_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEREQUEST: {
        if ("layout/fragment_delete_request_0".equals(tag)) {
          return new FragmentDeleteRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORM6: {
        if ("layout/fragment_form6_0".equals(tag)) {
          return new FragmentForm6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEW1: {
        if ("layout/fragment_new1_0".equals(tag)) {
          return new FragmentNew1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWVOTERREQUEST: {
        if ("layout/fragment_new_voter_request_0".equals(tag)) {
          return new FragmentNewVoterRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_voter_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTYPROJECTION: {
        if ("layout/fragment_party_projection_0".equals(tag)) {
          return new FragmentPartyProjectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_projection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDMESSAGE: {
        if ("layout/fragment_send_message_0".equals(tag)) {
          return new FragmentSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATECASTEBOTTOMSHEET: {
        if ("layout/fragment_update_caste_bottom_sheet_0".equals(tag)) {
          return new FragmentUpdateCasteBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_caste_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTURL: {
        if ("layout/fragment_url_0".equals(tag)) {
          return new FragmentUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_url is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYALLBOTTOMSHEET: {
        if ("layout/fragment_verify_all_bottom_sheet_0".equals(tag)) {
          return new FragmentVerifyAllBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_all_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICERECORDING: {
        if ("layout/fragment_voice_recording_0".equals(tag)) {
          return new FragmentVoiceRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTERSUMMARY: {
        if ("layout/fragment_voter_summary_0".equals(tag)) {
          return new FragmentVoterSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voter_summary is invalid. Received: " + tag);
      }
      // The tag splits whats_app with an underscore while the class is
      // FragmentWhatsAppBindingImpl. The literal follows the resource name, not the class name.
      case  LAYOUT_FRAGMENTWHATSAPP: {
        if ("layout/fragment_whats_app_0".equals(tag)) {
          return new FragmentWhatsAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_app is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDRAWER: {
        if ("layout/header_drawer_0".equals(tag)) {
          return new HeaderDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDRAWERVOTERVERIFICATION: {
        if ("layout/header_drawer_voter_verification_0".equals(tag)) {
          return new HeaderDrawerVoterVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drawer_voter_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNERSTATSAC: {
        if ("layout/home_banner_stats_ac_0".equals(tag)) {
          return new HomeBannerStatsAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner_stats_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASTEDATA: {
        if ("layout/item_caste_data_0".equals(tag)) {
          return new ItemCasteDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caste_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWARDINFO: {
        if ("layout/item_ward_info_0".equals(tag)) {
          return new ItemWardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ward_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERATGLANCE: {
        if ("layout/layout_user_at_glance_0".equals(tag)) {
          return new LayoutUserAtGlanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_at_glance is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFAMILYLAYOUT: {
        if ("layout/new_family_layout_0".equals(tag)) {
          return new NewFamilyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_family_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFAMILYMEMBERSLAYOUT: {
        if ("layout/new_family_members_layout_0".equals(tag)) {
          return new NewFamilyMembersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_family_members_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYATGLANCE: {
        if ("layout/party_at_glance_0".equals(tag)) {
          return new PartyAtGlanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_at_glance is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYSUMMARYLAYOUT: {
        if ("layout/party_summary_layout_0".equals(tag)) {
          return new PartySummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POIIMAGES: {
        if ("layout/poi_images_0".equals(tag)) {
          return new PoiImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poi_images is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNEWMESSAGE: {
        if ("layout/pop_up_new_message_0".equals(tag)) {
          return new PopUpNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_new_message is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKACTIONLAYOUT: {
        if ("layout/quick_action_layout_0".equals(tag)) {
          return new QuickActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVOTERTYPESLAYOUT: {
        if ("layout/search_voter_types_layout_0".equals(tag)) {
          return new SearchVoterTypesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_voter_types_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTVILLAGELAYOUTAC: {
        if ("layout/select_village_layout_ac_0".equals(tag)) {
          return new SelectVillageLayoutAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_village_layout_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTVOTERSLAYOUT: {
        if ("layout/select_voters_layout_0".equals(tag)) {
          return new SelectVotersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_voters_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDLISTITEM: {
        if ("layout/selected_list_item_0".equals(tag)) {
          return new SelectedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_list_item is invalid. Received: " + tag);
      }
      // setting_activity at 143 is handled here rather than with the activity_* layouts in the
      // first two helpers, because routing follows the numeric id alone.
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STATSLAYOUT: {
        if ("layout/stats_layout_0".equals(tag)) {
          return new StatsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stats_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNCLOCALLAYOUT: {
        if ("layout/sync_local_layout_0".equals(tag)) {
          return new SyncLocalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sync_local_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEAPPLAYOUT: {
        if ("layout/update_app_layout_0".equals(tag)) {
          return new UpdateAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_app_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VILLWISEPARTYSUMMARY: {
        if ("layout/vill_wise_party_summary_0".equals(tag)) {
          return new VillWisePartySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vill_wise_party_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VOTERREQUESTLAYOUT: {
        if ("layout/voter_request_layout_0".equals(tag)) {
          return new VoterRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voter_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOTERVERIFICATIONACLAYOUT: {
        if ("layout/voter_verification_ac_layout_0".equals(tag)) {
          return new VoterVerificationAcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voter_verification_ac_layout is invalid. Received: " + tag);
      }
      // Id 150 is the last of the third block: (150 - 1) / 50 = 2.
      case  LAYOUT_VOTERVERIFICATIONLAYOUT: {
        if ("layout/voter_verification_layout_0".equals(tag)) {
          return new VoterVerificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voter_verification_layout is invalid. Received: " + tag);
      }
    }
    // Null for an id from this block without a case, passed straight back by getDataBinder.
    return null;
  }

  /**
   * Builds bindings for the final block, local ids 151 to 154. With only four layouts the switch
   * is short, but the same rules apply. Any future ids from 155 to 200 would also be routed here,
   * because (id - 1) / 50 == 3.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_VOTERSDASHBOARDCOMMONLAYOUT: {
        if ("layout/voters_dashboard_common_layout_0".equals(tag)) {
          return new VotersDashboardCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voters_dashboard_common_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOTERSLAYOUT: {
        if ("layout/voters_layout_0".equals(tag)) {
          return new VotersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voters_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WARDWISEVILLAGELAYOUT: {
        if ("layout/ward_wise_village_layout_0".equals(tag)) {
          return new WardWiseVillageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ward_wise_village_layout is invalid. Received: " + tag);
      }
      // Id 154 is the highest local id in use; its tag must be "layout/work_summary_layout_0".
      case  LAYOUT_WORKSUMMARYLAYOUT: {
        if ("layout/work_summary_layout_0".equals(tag)) {
          return new WorkSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_summary_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 151 to 200 that has no case above.
    return null;
  }

  /**
   * Handles a single root view in order: resource id to local id, the tag presence check, block
   * selection, then the helper's tag comparison and construction. An unknown resource id gives
   * null without reading the tag, so an untagged view of a layout this mapper does not own does
   * not throw. A null answer lets a caller try another mapper, such as those returned by
   * collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the resource id was never put. So 0 means the layout is
    // not one of this mapper's 154.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test guards every later step, so the tag is read only for layouts this class knows.
    if(localizedLayoutId > 0) {
      // The helpers compare this value with a String literal through equals. A non-String tag
      // therefore never matches, and for a known layout it ends in IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag fails fast with a RuntimeException, before any helper is chosen, so the
      // message is the same for all 154 layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive layout ids.
      if ((localizedLayoutId - 1) / 50 == 0) {
        // Local ids 1 to 50; for example, activity_main at 28 gives (28 - 1) / 50 = 0.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Ids 51 to 100; for example, adapter_village_list_item_ac at 77 gives (77 - 1) / 50 = 1.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if ((localizedLayoutId - 1) / 50 == 2) {
        // Ids 101 to 150; for example, fragment_voter_summary at 124 gives (124 - 1) / 50 = 2.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if ((localizedLayoutId - 1) / 50 == 3) {
        // Ids 151 to 154; for example, 154 gives (154 - 1) / 50 = 3, since integer division
        // discards the remainder of 3.
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown resource id, or for a local id none of the four tests claims. Such an
    // id would have to be 201 or more, and the highest value in use is 154.
    return null;
  }

  /**
   * Overload for a layout bound across several root views. It checks its input like the
   * single-view path but never constructs a binding. A null or empty array, an unknown layout, and
   * a known layout whose first view has a tag all return null. Only a known layout whose first
   * view lacks a tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so the read of views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, with the same rule that 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverses the tag check by turning a root tag string into its R.layout id. It answers 0 when
   * the tag is null or is not one of the 154 literals. 0 is not a valid Android resource id, so
   * callers can treat it as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag does not trigger that
    // holder's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its 154 entries; later calls
    // are plain HashMap reads. The stored value is an Integer, so an absent tag shows up as null
    // rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, hence the null test before converting.
    // Example: "layout/activity_main_0" returns R.layout.activity_main, while
    // "layout/activity_main_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its name through InnerBrLookup. Only id 0 is registered, as "_all". Any other
   * id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as is, so callers receive null for an unregistered id and must handle
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of library packages whose layouts this class does not cover. Every call
   * creates a new ArrayList and new mapper instances. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from another library package. Its layouts are resolved by that instance, not by
    // the tables in this class.
    result.add(new com.mazenrashed.printooth.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static initializer runs on the first read of sKeys. The BR name table is
   * therefore built on the first convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below; SparseArray grows if more names are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only BR id known to this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId and, like InnerBrLookup, is initialized on
   * first access of sKeys. Its keys must equal, character for character, the literals tested in
   * the helper switches. Otherwise getLayoutId and getDataBinder would disagree about which tags
   * are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 154 is the initial capacity, one per layout. HashMap resizes once its load factor is
     * exceeded, so a wrong size affects only speed, never lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So calling
      // getLayoutId(tag) and then getDataBinder leads back to the case that checks this very tag.
      // A duplicate key would keep only the last value put.
      sKeys.put("layout/activity_agent_dashboard_0", R.layout.activity_agent_dashboard);
      sKeys.put("layout/activity_assembly_home_0", R.layout.activity_assembly_home);
      sKeys.put("layout/activity_assembly_profile_0", R.layout.activity_assembly_profile);
      sKeys.put("layout/activity_attachments_0", R.layout.activity_attachments);
      sKeys.put("layout/activity_bluetooth_print_demo_0", R.layout.activity_bluetooth_print_demo);
      sKeys.put("layout/activity_booth_help_0", R.layout.activity_booth_help);
      sKeys.put("layout/activity_booth_list_0", R.layout.activity_booth_list);
      sKeys.put("layout/activity_booth_list_ac_layout_0", R.layout.activity_booth_list_ac_layout);
      sKeys.put("layout/activity_booth_message_0", R.layout.activity_booth_message);
      sKeys.put("layout/activity_booth_profile_0", R.layout.activity_booth_profile);
      sKeys.put("layout/activity_booth_user_ac_layout_0", R.layout.activity_booth_user_ac_layout);
      sKeys.put("layout/activity_booth_wise_poll_0", R.layout.activity_booth_wise_poll);
      sKeys.put("layout/activity_caste_list_0", R.layout.activity_caste_list);
      // The tag for local id 14; the 2 sits before the _0 suffix, as in the resource name.
      sKeys.put("layout/activity_caste_list2_0", R.layout.activity_caste_list2);
      sKeys.put("layout/activity_caste_summary_0", R.layout.activity_caste_summary);
      sKeys.put("layout/activity_communication_0", R.layout.activity_communication);
      sKeys.put("layout/activity_delete_voter_request_0", R.layout.activity_delete_voter_request);
      sKeys.put("layout/activity_deleted_list_0", R.layout.activity_deleted_list);
      sKeys.put("layout/activity_disticts_home_0", R.layout.activity_disticts_home);
      sKeys.put("layout/activity_downlod_0", R.layout.activity_downlod);
      sKeys.put("layout/activity_family_0", R.layout.activity_family);
      sKeys.put("layout/activity_family_member_0", R.layout.activity_family_member);
      sKeys.put("layout/activity_first_dashboard_0", R.layout.activity_first_dashboard);
      sKeys.put("layout/activity_forms_0", R.layout.activity_forms);
      sKeys.put("layout/activity_forms_list_0", R.layout.activity_forms_list);
      sKeys.put("layout/activity_job_form_0", R.layout.activity_job_form);
      sKeys.put("layout/activity_login_booth_0", R.layout.activity_login_booth);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_matdaata_0", R.layout.activity_matdaata);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_templete_0", R.layout.activity_message_templete);
      sKeys.put("layout/activity_new_voter_reg_0", R.layout.activity_new_voter_reg);
      sKeys.put("layout/activity_party_projecttion_list_0", R.layout.activity_party_projecttion_list);
      sKeys.put("layout/activity_party_summary_0", R.layout.activity_party_summary);
      sKeys.put("layout/activity_performance_0", R.layout.activity_performance);
      sKeys.put("layout/activity_permission_denied_0", R.layout.activity_permission_denied);
      sKeys.put("layout/activity_political_person_0", R.layout.activity_political_person);
      sKeys.put("layout/activity_profile_communication_report_0", R.layout.activity_profile_communication_report);
      sKeys.put("layout/activity_reg_main_0", R.layout.activity_reg_main);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      // Keys are whole strings, so this entry and "layout/activity_search_0" never collide even
      // though one starts with the other.
      sKeys.put("layout/activity_search_types_0", R.layout.activity_search_types);
      sKeys.put("layout/activity_search_voter_online_0", R.layout.activity_search_voter_online);
      sKeys.put("layout/activity_select_booth_activity_0", R.layout.activity_select_booth_activity);
      sKeys.put("layout/activity_select_village_0", R.layout.activity_select_village);
      sKeys.put("layout/activity_select_voters_0", R.layout.activity_select_voters);
      sKeys.put("layout/activity_send_message_0", R.layout.activity_send_message);
      sKeys.put("layout/activity_send_message2_0", R.layout.activity_send_message2);
      sKeys.put("layout/activity_stats_0", R.layout.activity_stats);
      sKeys.put("layout/activity_total_fine_0", R.layout.activity_total_fine);
      sKeys.put("layout/activity_total_matdaata_0", R.layout.activity_total_matdaata);
      // activity_total_matdaata (local 50) and activity_total_vote (local 51) land in different
      // helpers. In this map they are ordinary neighbours, because HashMap lookups do not depend
      // on insertion order.
      sKeys.put("layout/activity_total_vote_0", R.layout.activity_total_vote);
      sKeys.put("layout/activity_update_cast_data_0", R.layout.activity_update_cast_data);
      sKeys.put("layout/activity_users_registered_detail_0", R.layout.activity_users_registered_detail);
      sKeys.put("layout/activity_view_photo_0", R.layout.activity_view_photo);
      sKeys.put("layout/activity_village_list_activity_0", R.layout.activity_village_list_activity);
      sKeys.put("layout/activity_village_wise_party_summary_0", R.layout.activity_village_wise_party_summary);
      sKeys.put("layout/activity_villages_layout_0", R.layout.activity_villages_layout);
      sKeys.put("layout/activity_voted_voters_0", R.layout.activity_voted_voters);
      sKeys.put("layout/activity_voter_family_details_0", R.layout.activity_voter_family_details);
      sKeys.put("layout/activity_voter_receipt_0", R.layout.activity_voter_receipt);
      sKeys.put("layout/activity_voter_receipt_ac_0", R.layout.activity_voter_receipt_ac);
      sKeys.put("layout/activity_voter_search_0", R.layout.activity_voter_search);
      sKeys.put("layout/activity_voters_dashboard_0", R.layout.activity_voters_dashboard);
      sKeys.put("layout/activity_voters_list_0", R.layout.activity_voters_list);
      sKeys.put("layout/activity_voters_list_activity_0", R.layout.activity_voters_list_activity);
      sKeys.put("layout/activity_voting_0", R.layout.activity_voting);
      sKeys.put("layout/activity_ward_list_0", R.layout.activity_ward_list);
      sKeys.put("layout/activity_ward_list_ac_layout_0", R.layout.activity_ward_list_ac_layout);
      sKeys.put("layout/activity_ward_wise_village_0", R.layout.activity_ward_wise_village);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_work_summary_0", R.layout.activity_work_summary);
      sKeys.put("layout/activity_work_summary_tabs_0", R.layout.activity_work_summary_tabs);
      sKeys.put("layout/adapter_booth_list_item_0", R.layout.adapter_booth_list_item);
      sKeys.put("layout/adapter_booth_user_item_0", R.layout.adapter_booth_user_item);
      sKeys.put("layout/adapter_booth_wise_verification_list_item_0", R.layout.adapter_booth_wise_verification_list_item);
      sKeys.put("layout/adapter_village_list_item_0", R.layout.adapter_village_list_item);
      sKeys.put("layout/adapter_village_list_item_ac_0", R.layout.adapter_village_list_item_ac);
      sKeys.put("layout/adapter_ward_list_item_0", R.layout.adapter_ward_list_item);
      sKeys.put("layout/add_list_item_0", R.layout.add_list_item);
      sKeys.put("layout/add_more_0", R.layout.add_more);
      sKeys.put("layout/add_new_voter_bottom_sheet_0", R.layout.add_new_voter_bottom_sheet);
      sKeys.put("layout/assembly_profile_layout_0", R.layout.assembly_profile_layout);
      sKeys.put("layout/banner_layout_0", R.layout.banner_layout);
      sKeys.put("layout/banner_verification_progress_0", R.layout.banner_verification_progress);
      sKeys.put("layout/booth_layout_ac_0", R.layout.booth_layout_ac);
      sKeys.put("layout/card_photos_0", R.layout.card_photos);
      sKeys.put("layout/caste_at_glance_0", R.layout.caste_at_glance);
      sKeys.put("layout/caste_layout_0", R.layout.caste_layout);
      sKeys.put("layout/caste_summary_ac_0", R.layout.caste_summary_ac);
      sKeys.put("layout/common_header_0", R.layout.common_header);
      sKeys.put("layout/communication_profile_0", R.layout.communication_profile);
      sKeys.put("layout/communication_profile_report_0", R.layout.communication_profile_report);
      sKeys.put("layout/communication_stats_0", R.layout.communication_stats);
      sKeys.put("layout/confirm_add_member_layout_0", R.layout.confirm_add_member_layout);
      sKeys.put("layout/dashboard_cards_layout_0", R.layout.dashboard_cards_layout);
      sKeys.put("layout/dashboard_items_layout_0", R.layout.dashboard_items_layout);
      sKeys.put("layout/delete_voter_dialog_0", R.layout.delete_voter_dialog);
      sKeys.put("layout/drawer_main_0", R.layout.drawer_main);
      // The digit in drawer_main1 is part of the key. "layout/drawer_main_0" on the line above
      // maps to a different resource.
      sKeys.put("layout/drawer_main1_0", R.layout.drawer_main1);
      sKeys.put("layout/drawer_main_voter_verification_0", R.layout.drawer_main_voter_verification);
      sKeys.put("layout/family_layout_0", R.layout.family_layout);
      sKeys.put("layout/family_member_list_item_0", R.layout.family_member_list_item);
      sKeys.put("layout/family_update_confirm_0", R.layout.family_update_confirm);
      sKeys.put("layout/form6_new_layout_0", R.layout.form6_new_layout);
      // Keeps the underscore in form_7 as the resource name does, so
      // getLayoutId("layout/form7_confirmation_layout_0") returns 0.
      sKeys.put("layout/form_7_confirmation_layout_0", R.layout.form_7_confirmation_layout);
      sKeys.put("layout/form_8_layout_0", R.layout.form_8_layout);
      sKeys.put("layout/forms_layout_0", R.layout.forms_layout);
      sKeys.put("layout/fragment_ac_work_summary_0", R.layout.fragment_ac_work_summary);
      sKeys.put("layout/fragment_assembly_profile_0", R.layout.fragment_assembly_profile);
      sKeys.put("layout/fragment_bottom_sheet_0", R.layout.fragment_bottom_sheet);
      sKeys.put("layout/fragment_caste_summary_0", R.layout.fragment_caste_summary);
      sKeys.put("layout/fragment_change_voter_request_0", R.layout.fragment_change_voter_request);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_delete_request_0", R.layout.fragment_delete_request);
      sKeys.put("layout/fragment_form6_0", R.layout.fragment_form6);
      sKeys.put("layout/fragment_new1_0", R.layout.fragment_new1);
      sKeys.put("layout/fragment_new_voter_request_0", R.layout.fragment_new_voter_request);
      sKeys.put("layout/fragment_party_projection_0", R.layout.fragment_party_projection);
      sKeys.put("layout/fragment_send_message_0", R.layout.fragment_send_message);
      sKeys.put("layout/fragment_update_caste_bottom_sheet_0", R.layout.fragment_update_caste_bottom_sheet);
      sKeys.put("layout/fragment_url_0", R.layout.fragment_url);
      sKeys.put("layout/fragment_verify_all_bottom_sheet_0", R.layout.fragment_verify_all_bottom_sheet);
      sKeys.put("layout/fragment_voice_recording_0", R.layout.fragment_voice_recording);
      sKeys.put("layout/fragment_voter_summary_0", R.layout.fragment_voter_summary);
      sKeys.put("layout/fragment_whats_app_0", R.layout.fragment_whats_app);
      sKeys.put("layout/header_drawer_0", R.layout.header_drawer);
      sKeys.put("layout/header_drawer_voter_verification_0", R.layout.header_drawer_voter_verification);
      sKeys.put("layout/home_banner_stats_ac_0", R.layout.home_banner_stats_ac);
      sKeys.put("layout/item_caste_data_0", R.layout.item_caste_data);
      sKeys.put("layout/item_ward_info_0", R.layout.item_ward_info);
      sKeys.put("layout/layout_user_at_glance_0", R.layout.layout_user_at_glance);
      sKeys.put("layout/new_family_layout_0", R.layout.new_family_layout);
      sKeys.put("layout/new_family_members_layout_0", R.layout.new_family_members_layout);
      sKeys.put("layout/party_at_glance_0", R.layout.party_at_glance);
      sKeys.put("layout/party_summary_layout_0", R.layout.party_summary_layout);
      sKeys.put("layout/poi_images_0", R.layout.poi_images);
      sKeys.put("layout/pop_up_new_message_0", R.layout.pop_up_new_message);
      sKeys.put("layout/quick_action_layout_0", R.layout.quick_action_layout);
      sKeys.put("layout/search_voter_types_layout_0", R.layout.search_voter_types_layout);
      sKeys.put("layout/select_village_layout_ac_0", R.layout.select_village_layout_ac);
      sKeys.put("layout/select_voters_layout_0", R.layout.select_voters_layout);
      sKeys.put("layout/selected_list_item_0", R.layout.selected_list_item);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/stats_layout_0", R.layout.stats_layout);
      sKeys.put("layout/sync_local_layout_0", R.layout.sync_local_layout);
      sKeys.put("layout/update_app_layout_0", R.layout.update_app_layout);
      sKeys.put("layout/vill_wise_party_summary_0", R.layout.vill_wise_party_summary);
      sKeys.put("layout/voter_request_layout_0", R.layout.voter_request_layout);
      sKeys.put("layout/voter_verification_ac_layout_0", R.layout.voter_verification_ac_layout);
      sKeys.put("layout/voter_verification_layout_0", R.layout.voter_verification_layout);
      sKeys.put("layout/voters_dashboard_common_layout_0", R.layout.voters_dashboard_common_layout);
      sKeys.put("layout/voters_layout_0", R.layout.voters_layout);
      sKeys.put("layout/ward_wise_village_layout_0", R.layout.ward_wise_village_layout);
      // The last of the 154 entries; after this the map is only read.
      sKeys.put("layout/work_summary_layout_0", R.layout.work_summary_layout);
    }
  }
}
