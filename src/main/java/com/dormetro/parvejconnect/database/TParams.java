/*
 * Keeps application-wide selection and report state in static fields behind static getters and
 * setters. The state covers flags, spinner indexes, codes, names and query strings for the state,
 * parliament, assembly, village, booth, PUNCHAYAT and party levels, plus year choices and app
 * profile values. Every caller shares the same process-wide values, so a value one screen sets is
 * the value another screen later reads. No method synchronizes access. The setters only overwrite,
 * except setSpinnerPUNCHAYAT_QUERY, which also logs. showTdialog is the one helper with UI
 * behaviour: it shows a fixed-title error alert.
 */
package com.dormetro.parvejconnect.database;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no instance state: every field and method is static, so callers use TParams members
 * directly, with no object to create.
 */
public class TParams {
	/**
	 * Selection flags start false, the static default, until a screen sets them.
	 */
	private static boolean isStatSelected;
	private static boolean isAssemblySelected;
	private static boolean isParliamentSelected;
	private static boolean isVillageSelected;
	private static boolean isBoothSelected;
	private static boolean isPUNCHAYATSelected;

	/**
	 * Starts at 0 as a static int default, while atGlanceYear starts as the text "Current".
	 */
	private static int assembleyAtGlance;
	private static String atGlanceYear = "Current";

	private static boolean isYearA_Selected;
	private static boolean isYearB_Selected;

	/**
	 * Both year labels stay empty until a setter fills them.
	 */
	private static String Year_A = "";
	private static String Year_B = "";

	/**
	 * Year A starts at index 1 and year B at index 2, so the two year choices begin on different
	 * entries.
	 */
	private static int YearA_SelectedIndex = 1;
	private static int YearB_SelectedIndex = 2;

	private static String assemblyName = "";
	private static String partyPosition = "";
	private static String stateName = "";

	private static String castName = "";
	/**
	 * Starts as the string "0" rather than empty, like the spinner code, name and query fields
	 * below.
	 */
	private static String partyLabel = "0";

	/**
	 * Dialog and activity references stay held by this static field until a setter replaces them.
	 */
	private static ProgressDialog prd;

	private static AppCompatActivity activityName;

	/**
	 * Selected spinner positions, each starting at 0 until a screen records a choice.
	 */
	private static int stateSelectedIndex = 0;

	private static int acSelectedIndex = 0;

	private static int pcSelectedIndex = 0;

	private static int villageSelectedIndex = 0;

	private static int boothSelectedIndex = 0;

	private static int punchayatSelectedIndex = 0;

	private static int boothPUNCHAYATIndex;

	private static int filterVillageSelectedIndex = 0;

	private static String booth_name_h = "0";
	private static String party_Name = "0";

	/**
	 * Null until setBoothArrayList runs. The list is kept by reference, not copied.
	 */
	private static ArrayList<HashMap<String, String>> boothArrayList;

	private static String dataSourceVP = "";

	private static String sendMessageTO = "0";

	/**
	 * Query strings start empty, so a getter called before its setter returns "" rather than null.
	 */
	private static String pollingBehaviourListA_QUERY = "";

	private static String pollingBehaviourListB_QUERY = "";

	private static boolean casteWiseVotingIntentions;

	private static String PARTYMEMBER_QUERY = "";

	private static boolean isVillagewise;
	
	private static String villagePosition_QUERY = "";

	/**
	 * Unlike the other flags, this one starts true.
	 */
	private static boolean selectedCurrentReportType = true;

	/**
	 * Starts as "1", not "0" like the spinner codes.
	 */
	private static String VillageCode = "1";


	/**
	 * The app profile fields have no initializer, so their getters return null until set.
	 */
	private static String appProfileName;

	private static String appPid;

	private static String appRid;

	private static String appMid;

	private static String appUrl;

	private static String appReportName;
	
	private static String boothSummaryDetail_QUERY = "";
	
	private static String castSummary_QUERY = "";
	
	private static String castSummaryDetail_QUERY = "";
	/**
	 * Spinner query, code and name fields all start as the string "0".
	 */
	private static String spinnerSATATE_QUERY = "0";
	private static String spinnerPARLIAMENT_QUERY = "0";
	private static String spinnerASSEMBLY_QUERY = "0";
	private static String spinnerVILLAGE_QUERY = "0";
	private static String spinnerBOOTH_QUERY = "0";
	private static String spinnerPUNCHAYAT_QUERY = "0";	
	
	private static String spinnerPARTY_QUERY = "0";	
	private static String spinnerSATATE_CODE = "0";
	private static String spinnerPARLIAMENT_CODE = "0";
	private static String spinnerASSEMBLY_CODE = "0";
	private static String spinnerVILLAGE_CODE = "0";
	private static String spinnerBOOTH_CODE = "0";
	private static String spinnerPUNCHAYAT_CODE = "0";	
	private static String spinnerSATATE_Name = "0";
	private static String spinnerPARLIAMENT_Name = "0";
	private static String spinnerASSEMBLY_Name = "0";
	private static String spinnerVILLAGE_Name = "0";
	private static String spinnerBOOTH_Name = "0";
	private static String spinnerPUNCHAYAT_Name = "0";	
	private static String spinnerPARTY_Name = "0";
	
	/**
	 * Getter and setter here share one field, even though the setter's parameter is spelled
	 * isStateSelected.
	 */
	public static boolean isStatSelected() {
		return isStatSelected;
	}
	
	public static void setIsStatSelected(boolean isStateSelected) {
		TParams.isStatSelected = isStateSelected;
	}
	
	public static boolean isAssemblySelected() {
		return isAssemblySelected;
	}
	
	public static void setIsAssemblySelected(boolean isAssemblySelected) {
		TParams.isAssemblySelected = isAssemblySelected;
	}
	
	public static boolean isVillageSelected() {
		return isVillageSelected;
	}
	
	public static void setIsVillageSelected(boolean isVillageSelected) {
		TParams.isVillageSelected = isVillageSelected;
	}
	public static boolean isBoothSelected() {
		return isBoothSelected;
	}
	
	public static void setIsBoothSelected(boolean isBoothSelected) {
		TParams.isBoothSelected = isBoothSelected;
	}

	/**
	 * Accessor names for the PUNCHAYAT, year and village-wise flags double the prefix (isIs...),
	 * so callers must use these exact names.
	 */
	public static boolean isIsPUNCHAYATSelected() {
		return isPUNCHAYATSelected;
	}

	public static void setIsPUNCHAYATSelected(boolean isPUNCHAYATSelected) {
		TParams.isPUNCHAYATSelected = isPUNCHAYATSelected;
	}
	
	/**
	 * Returns null until setPrd stores a dialog.
	 */
	public static ProgressDialog getPrd() {
		return prd;
	}
	
	public static void setPrd(ProgressDialog prd) {
		TParams.prd = prd;
	}

	/**
	 * Returns the stored activity instance itself, null until setActivityName runs.
	 */
	public static AppCompatActivity getActivityName() {
		return activityName;
	}

	public static void setActivityName(AppCompatActivity activityName) {
		TParams.activityName = activityName;
	}
	
	
	public static String getAssemblyName() {
		return assemblyName;
	}

	public static void setAssemblyName(String assemblyName) {
		TParams.assemblyName = assemblyName;
	}
	
	public static String getPartyPosition() {
		return partyPosition;
	}
	public static void setPartyPosition(String partyPosition) {
		TParams.partyPosition = partyPosition;
	}

	public static String getStateName() {
		return stateName;
	}

	public static void setStateName(String stateName) {
		TParams.stateName = stateName;
	}
	
	public static String getCastName() {
		return castName;
	}

	public static void setCastName(String castName) {
		TParams.castName = castName;
	}
	
	public static int getStateSelectedIndex() {
		return stateSelectedIndex;
	}

	public static void setStateSelectedIndex(int stateSelectedIndex) {
		TParams.stateSelectedIndex = stateSelectedIndex;
	}

	public static boolean isParliamentSelected() {
		return isParliamentSelected;
	}
	
	public static void setIsParliamentSelected(boolean isParliamentSelected) {
		TParams.isParliamentSelected = isParliamentSelected;
	}
	
	public static int getAssembleyAtGlance() {
		return assembleyAtGlance;
	}
	public static void setAssembleyAtGlance(int assembleyAtGlance) {
		TParams.assembleyAtGlance = assembleyAtGlance;
	}
	
	public static String getAtGlanceYear() {
		return atGlanceYear;
	}
	public static void setAtGlanceYear(String atGlanceYear) {
		TParams.atGlanceYear = atGlanceYear;
	}

	public static boolean isIsYearA_Selected() {
		return isYearA_Selected;
	}

	public static void setIsYearA_Selected(boolean isYearA_Selected) {
		TParams.isYearA_Selected = isYearA_Selected;
	}

	public static boolean isIsYearB_Selected() {
		return isYearB_Selected;
	}

	public static void setIsYearB_Selected(boolean isYearB_Selected) {
		TParams.isYearB_Selected = isYearB_Selected;
	}

	public static String getYear_A() {
		return Year_A;
	}

	/**
	 * The parameter differs in case from the field Year_A, so plain assignment reaches the static
	 * field without a TParams qualifier.
	 */
	public static void setYear_A(String year_A) {
		Year_A = year_A;
	}

	public static String getYear_B() {
		return Year_B;
	}

	public static void setYear_B(String year_B) {
		Year_B = year_B;
	}

	public static int getYearA_SelectedIndex() {
		return YearA_SelectedIndex;
	}

	/**
	 * The field name starts with a capital, so the lower-case parameter does not shadow it.
	 */
	public static void setYearA_SelectedIndex(int yearA_SelectedIndex) {
		YearA_SelectedIndex = yearA_SelectedIndex;
	}

	public static int getYearB_SelectedIndex() {
		return YearB_SelectedIndex;
	}

	public static void setYearB_SelectedIndex(int yearB_SelectedIndex) {
		YearB_SelectedIndex = yearB_SelectedIndex;
	}

	public static int getAcSelectedIndex() {
		return acSelectedIndex;
	}

	public static void setAcSelectedIndex(int acSelectedIndex) {
		TParams.acSelectedIndex = acSelectedIndex;
	}

	public static int getPcSelectedIndex() {
		return pcSelectedIndex;
	}

	public static void setPcSelectedIndex(int pcSelectedIndex) {
		TParams.pcSelectedIndex = pcSelectedIndex;
	}

	public static int getVillageSelectedIndex() {
		return villageSelectedIndex;
	}

	public static void setVillageSelectedIndex(int villageSelectedIndex) {
		TParams.villageSelectedIndex = villageSelectedIndex;
	}

	public static int getBoothSelectedIndex() {
		return boothSelectedIndex;
	}

	public static void setBoothSelectedIndex(int boothSelectedIndex) {
		TParams.boothSelectedIndex = boothSelectedIndex;
	}

	public static String getPartyLabel() {
		return partyLabel;
	}

	public static void setPartyLabel(String partyLabel) {
		TParams.partyLabel = partyLabel;
	}

	public static String getParty_Name() {
		return party_Name;
	}

	public static void setParty_Name(String party_Name) {
		TParams.party_Name = party_Name;
	}

	

	/**
	 * Returns the shared list itself, so changes a caller makes to it are seen by every other
	 * reader.
	 */
	public static ArrayList<HashMap<String, String>> getBoothArrayList() {
		return boothArrayList;
	}

	/**
	 * Stores the caller's list reference. Later changes to that list show through
	 * getBoothArrayList.
	 */
	public static void setBoothArrayList(
			ArrayList<HashMap<String, String>> boothArrayList) {
		TParams.boothArrayList = boothArrayList;
	}

	public static String getDataSourceVP() {
		return dataSourceVP;
	}

	public static void setDataSourceVP(String dataSourceVP) {
		TParams.dataSourceVP = dataSourceVP;
	}

	public static String getSendMessageTO() {
		return sendMessageTO;
	}

	public static void setSendMessageTO(String sendMessageTO) {
		TParams.sendMessageTO = sendMessageTO;
	}

	public static int getFilterVillageSelectedIndex() {
		return filterVillageSelectedIndex;
	}

	public static void setFilterVillageSelectedIndex(
			int filterVillageSelectedIndex) {
		TParams.filterVillageSelectedIndex = filterVillageSelectedIndex;
	}
	
	public static int getPunchayatSelectedIndex() {
		return punchayatSelectedIndex;
	}

	public static void setPunchayatSelectedIndex(int punchayatSelectedIndex) {
		TParams.punchayatSelectedIndex = punchayatSelectedIndex;
	}


	/**
	 * The A and B polling-behaviour queries are kept apart, so each of the two lists reads its own
	 * stored string.
	 */
	public static String getPollingBehaviourListA_QUERY() {
		return pollingBehaviourListA_QUERY;
	}


	public static void setPollingBehaviourListA_QUERY(
			String pollingBehaviourListA_QUERY) {
		TParams.pollingBehaviourListA_QUERY = pollingBehaviourListA_QUERY;
	}


	public static String getPollingBehaviourListB_QUERY() {
		return pollingBehaviourListB_QUERY;
	}


	public static void setPollingBehaviourListB_QUERY(
			String pollingBehaviourListB_QUERY) {
		TParams.pollingBehaviourListB_QUERY = pollingBehaviourListB_QUERY;
	}


	public static boolean isCasteWiseVotingIntentions() {
		return casteWiseVotingIntentions;
	}


	public static void setCasteWiseVotingIntentions(
			boolean casteWiseVotingIntentions) {
		TParams.casteWiseVotingIntentions = casteWiseVotingIntentions;
	}


	public static String getPartymemberQuery() {
		return PARTYMEMBER_QUERY;
	}


	/**
	 * The field is upper case and the parameter is not, so no qualifier is needed.
	 */
	public static void setPartymemberQuery(String partymemberQuery) {
		PARTYMEMBER_QUERY = partymemberQuery;
	}


	public static boolean isIsVillagewise() {
		return isVillagewise;
	}


	public static void setIsVillagewise(boolean isVillagewise) {
		TParams.isVillagewise = isVillagewise;
	}


	public static String getVillagePosition_QUERY() {
		return villagePosition_QUERY;
	}


	public static void setVillagePosition_QUERY(String villagePosition_QUERY) {
		TParams.villagePosition_QUERY = villagePosition_QUERY;
	}


	public static boolean isSelectedCurrentReportType() {
		return selectedCurrentReportType;
	}


	public static void setSelectedCurrentReportType(boolean selectedCurrentReportType) {
		TParams.selectedCurrentReportType = selectedCurrentReportType;
	}


	public static String getVillageCode() {
		return VillageCode;
	}


	/**
	 * Writes the capitalised VillageCode field directly. The default "1" holds until the first
	 * call.
	 */
	public static void setVillageCode(String villageCode) {
		VillageCode = villageCode;
	}





	public static String getAppProfileName() {
		return appProfileName;
	}


	public static void setAppProfileName(String appProfileName) {
		TParams.appProfileName = appProfileName;
	}


	public static String getAppPid() {
		return appPid;
	}


	public static void setAppPid(String appPid) {
		TParams.appPid = appPid;
	}


	public static String getAppRid() {
		return appRid;
	}


	public static void setAppRid(String appRid) {
		TParams.appRid = appRid;
	}


	public static String getAppMid() {
		return appMid;
	}


	public static void setAppMid(String appMid) {
		TParams.appMid = appMid;
	}


	public static String getAppUrl() {
		return appUrl;
	}


	public static void setAppUrl(String appUrl) {
		TParams.appUrl = appUrl;
	}

	public static String getAppReportName() {
		return appReportName;
	}


	public static void setAppReportName(String appReportName) {
		TParams.appReportName = appReportName;
	}


	/**
	 * Null until setAppPin runs, like the other app profile fields.
	 */
	private static String appPin;


	public static String getAppPin() {
		return appPin;
	}


	public static void setAppPin(String appPin) {
		TParams.appPin = appPin;
	}

	public static String getBoothSummaryDetail_QUERY() {
		return boothSummaryDetail_QUERY;
	}


	public static void setBoothSummaryDetail_QUERY(
			String boothSummaryDetail_QUERY) {
		TParams.boothSummaryDetail_QUERY = boothSummaryDetail_QUERY;
	}


	public static String getCastSummary_QUERY() {
		return castSummary_QUERY;
	}


	public static void setCastSummary_QUERY(String castSummary_QUERY) {
		TParams.castSummary_QUERY = castSummary_QUERY;
	}


	public static String getCastSummaryDetail_QUERY() {
		return castSummaryDetail_QUERY;
	}


	public static void setCastSummaryDetail_QUERY(
			String castSummaryDetail_QUERY) {
		TParams.castSummaryDetail_QUERY = castSummaryDetail_QUERY;
	}


	private static String appLty;




	/**
	 * The spinner query getters return the last string stored, or "0" if none was ever set.
	 */
	public static String getSpinnerSATATE_QUERY() {
		return spinnerSATATE_QUERY;
	}


	public static void setSpinnerSATATE_QUERY(String spinnerSATATE_QUERY) {
		TParams.spinnerSATATE_QUERY = spinnerSATATE_QUERY;
	}


	public static String getSpinnerPARLIAMENT_QUERY() {
		return spinnerPARLIAMENT_QUERY;
	}


	public static void setSpinnerPARLIAMENT_QUERY(String spinnerPARLIAMENT_QUERY) {
		TParams.spinnerPARLIAMENT_QUERY = spinnerPARLIAMENT_QUERY;
	}


	public static String getSpinnerASSEMBLY_QUERY() {
		return spinnerASSEMBLY_QUERY;
	}
	public static void setSpinnerASSEMBLY_QUERY(String spinnerASSEMBLY_QUERY) {
		TParams.spinnerASSEMBLY_QUERY = spinnerASSEMBLY_QUERY;
	}


	public static String getSpinnerVILLAGE_QUERY() {
		return spinnerVILLAGE_QUERY;
	}


	public static void setSpinnerVILLAGE_QUERY(String spinnerVILLAGE_QUERY) {
		TParams.spinnerVILLAGE_QUERY = spinnerVILLAGE_QUERY;
	}


	public static String getSpinnerBOOTH_QUERY() {
		return spinnerBOOTH_QUERY;
	}


	public static void setSpinnerBOOTH_QUERY(String spinnerBOOTH_QUERY) {
		TParams.spinnerBOOTH_QUERY = spinnerBOOTH_QUERY;
	}


	public static String getSpinnerPUNCHAYAT_QUERY() {
		return spinnerPUNCHAYAT_QUERY;
	}


	/**
	 * Stores the query and then logs it at error level under the tag querypunc.
	 */
	public static void setSpinnerPUNCHAYAT_QUERY(String spinnerPUNCHAYAT_QUERY) {
		TParams.spinnerPUNCHAYAT_QUERY = spinnerPUNCHAYAT_QUERY;
		// Prepending "" turns a null argument into the text "null" before it is passed to Log.e.
		Log.e("querypunc",""+spinnerPUNCHAYAT_QUERY);
	}


	public static String getSpinnerSATATE_CODE() {
		return spinnerSATATE_CODE;
	}


	public static void setSpinnerSATATE_CODE(String spinnerSATATE_CODE) {
		TParams.spinnerSATATE_CODE = spinnerSATATE_CODE;
	}


	public static String getSpinnerPARLIAMENT_CODE() {
		return spinnerPARLIAMENT_CODE;
	}


	public static void setSpinnerPARLIAMENT_CODE(
			String spinnerPARLIAMENT_CODE) {
		TParams.spinnerPARLIAMENT_CODE = spinnerPARLIAMENT_CODE;
	}


	/**
	 * Code getters and setters pair with the query and name fields for each level. Setting one
	 * does not update the others.
	 */
	public static String getSpinnerASSEMBLY_CODE() {
		return spinnerASSEMBLY_CODE;
	}


	public static void setSpinnerASSEMBLY_CODE(String spinnerASSEMBLY_CODE) {
		TParams.spinnerASSEMBLY_CODE = spinnerASSEMBLY_CODE;
	}


	public static String getSpinnerVILLAGE_CODE() {
		return spinnerVILLAGE_CODE;
	}


	public static void setSpinnerVILLAGE_CODE(String spinnerVILLAGE_CODE) {
		TParams.spinnerVILLAGE_CODE = spinnerVILLAGE_CODE;
	}


	public static String getSpinnerBOOTH_CODE() {
		return spinnerBOOTH_CODE;
	}


	public static void setSpinnerBOOTH_CODE(String spinnerBOOTH_CODE) {
		TParams.spinnerBOOTH_CODE = spinnerBOOTH_CODE;
	}


	public static String getSpinnerPUNCHAYAT_CODE() {
		return spinnerPUNCHAYAT_CODE;
	}


	public static void setSpinnerPUNCHAYAT_CODE(String spinnerPUNCHAYAT_CODE) {
		TParams.spinnerPUNCHAYAT_CODE = spinnerPUNCHAYAT_CODE;
	}
	
	/**
	 * Name fields hold display text separately from codes. Both must be set if a screen reads
	 * both.
	 */
	public static String getSpinnerSATATE_Name() {
		return spinnerSATATE_Name;
	}


	public static void setSpinnerSATATE_Name(String spinnerSATATE_Name) {
		TParams.spinnerSATATE_Name = spinnerSATATE_Name;
	}


	public static String getSpinnerPARLIAMENT_Name() {
		return spinnerPARLIAMENT_Name;
	}


	public static void setSpinnerPARLIAMENT_Name(String spinnerPARLIAMENT_Name) {
		TParams.spinnerPARLIAMENT_Name = spinnerPARLIAMENT_Name;
	}


	public static String getSpinnerASSEMBLY_Name() {
		return spinnerASSEMBLY_Name;
	}


	public static void setSpinnerASSEMBLY_Name(String spinnerASSEMBLY_Name) {
		TParams.spinnerASSEMBLY_Name = spinnerASSEMBLY_Name;
	}


	public static String getSpinnerVILLAGE_Name() {
		return spinnerVILLAGE_Name;
	}


	public static void setSpinnerVILLAGE_Name(String spinnerVILLAGE_Name) {
		TParams.spinnerVILLAGE_Name = spinnerVILLAGE_Name;
	}


	public static String getSpinnerBOOTH_Name() {
		return spinnerBOOTH_Name;
	}


	public static void setSpinnerBOOTH_Name(String spinnerBOOTH_Name) {
		TParams.spinnerBOOTH_Name = spinnerBOOTH_Name;
	}


	public static String getSpinnerPUNCHAYAT_Name() {
		return spinnerPUNCHAYAT_Name;
	}


	public static void setSpinnerPUNCHAYAT_Name(String spinnerPUNCHAYAT_Name) {
		TParams.spinnerPUNCHAYAT_Name = spinnerPUNCHAYAT_Name;
	}

/**
 * Party query and name are separate from partyLabel and party_Name, which keep their own values.
 */
public static String getSpinnerPARTY_QUERY() {
		return spinnerPARTY_QUERY;
	}


	public static void setSpinnerPARTY_QUERY(String spinnerPARTY_QUERY) {
		TParams.spinnerPARTY_QUERY = spinnerPARTY_QUERY;
	}

	public static String getSpinnerPARTY_Name() {
		return spinnerPARTY_Name;
	}


	public static void setSpinnerPARTY_Name(String spinnerPARTY_Name) {
		TParams.spinnerPARTY_Name = spinnerPARTY_Name;
	}


	/**
	 * Builds and shows an alert with the fixed title "Send Message Error!", the given message, an
	 * alert icon and one OK button. The context must be able to host a dialog, such as an
	 * activity.
	 */
	public static void showTdialog(String mesg, Context cxt) {
		new AlertDialog.Builder(
				cxt,
				android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
				.setTitle("Send Message Error!")
				.setMessage(mesg)
				.setNegativeButton("OK",
						new DialogInterface.OnClickListener() {
							// Left empty because a dialog button dismisses the dialog by itself,
							// so pressing OK only closes it.
							public void onClick(DialogInterface dialog,
												int which) {
							}
						}).setIcon(android.R.drawable.ic_dialog_alert).show();
		}

}
