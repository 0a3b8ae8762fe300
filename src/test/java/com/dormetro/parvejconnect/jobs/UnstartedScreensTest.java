/*
 * Opens activities directly by Intent, with the extras their code reads, and checks what each
 * shows or sends to the test server. start makes a new process and, when a mobile is given, logs
 * in; for the agent's number it also downloads the voters, so screens reading tbl_voter_list find
 * rows. All helpers act on the shared runner: tap and type work on app.current, attach answers an
 * attachment list's picker with an image, and sentForm waits until the server's form count has
 * grown by one. q and eventually come from SyncJobsTest.
 */
package com.dormetro.parvejconnect.jobs;

import static com.dormetro.parvejconnect.jobs.SyncJobsTest.eventually;
import static com.dormetro.parvejconnect.jobs.SyncJobsTest.q;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.InboxActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.VotedVotersActivity;
import com.dormetro.parvejconnect.newfiles.RegUserActivity;
import com.dormetro.parvejconnect.view.DetailActivity;
import com.dormetro.parvejconnect.view.VoterSearchActivity;
import com.dormetro.parvejconnect.view.boothManager.AddBoothAgentActivity;
import com.dormetro.parvejconnect.view.boothManager.AllAgentsActivity;
import com.dormetro.parvejconnect.view.boothManager.LayoutAvailableAgents;
import com.dormetro.parvejconnect.view.boothManager.RegActivity;
import com.dormetro.parvejconnect.view.boothManager.TotalBoothActivity;
import com.dormetro.parvejconnect.view.communication.ProfileCommunicationReportActivity;
import com.dormetro.parvejconnect.view.voterverification.FormsActivity;
import com.dormetro.parvejconnect.view.voterverification.ShiftingRequestActivity;
import com.dormetro.parvejconnect.view.voterverification.accembly.VillagesACActivity;
import com.dormetro.parvejconnect.view.voterverification.fragment.Form6Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Screens that no code of the app starts, run from their own class with the extras their code reads. */
@RunWith(RobolectricTestRunner.class)
public class UnstartedScreensTest {
    /**
     * Set by start, which each test calls first; stop calls end on it unconditionally.
     */
    private AppRunner app;

    @After
    public void stop() {
        app.end();
    }

    private Intent to(Class<? extends Activity> screen) {
        // An explicit intent against the application context; app.open starts it and makes it
        // app.current.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** A new process; logged in when a mobile is given (the agent also downloads his voters). */
    private void start(String mobile, String password) throws Exception {
        AppRunner.newProcess();
        app = new AppRunner().quiet();
        // With null, nothing is launched or logged in, so the screen runs with no saved login.
        if (mobile == null) return;
        app.launch();
        Activity home = app.login(mobile, password);
        // Only the agent's number downloads voters; the other logins leave the local tables empty.
        if (mobile.equals("9000000105")) {
            home.findViewById(R.id.tvDownloadData).performClick();
            app.follow();
            // Same download step as in SyncJobsTest, reached through the home drawer's download
            // entry.
            tap(R.id.downloadMatdata);
            eventually(app, "12", () -> q("SELECT COUNT(*) FROM tbl_voter_list"));
        }
    }

    private void tap(int id) {
        app.current.findViewById(id).performClick();
        app.settle(3000);
    }

    private void type(int id, String text) {
        ((EditText) app.current.findViewById(id)).setText(text);
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the add tile of an attachment list and returns an image as the system's picker does. */
    private void attach(View list) {
        // The list must be a RecyclerView whose last laid-out child is the add tile; any other
        // view fails the cast.
        RecyclerView tiles = (RecyclerView) list;
        // Count taken before the tap, so the wait below checks for exactly one new item.
        int before = tiles.getAdapter().getItemCount();
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        Activity screen = (Activity) list.getContext();
        // The tap started an activity for a result; that intent is taken back and answered with
        // RESULT_OK and a URI to a drawable packaged in the app, as an image picker would return.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("android.resource://" + screen.getPackageName() + "/" + R.drawable.agent)));
        // before + 1 is boxed to Integer, matching the Integer from getItemCount, so
        // Objects.equals compares like with like. Example: 1 tile before, waits for 2.
        eventually(app, before + 1, () -> tiles.getAdapter().getItemCount());
    }

    /** The last form the server received, once it has one more than before. */
    private JsonObject sentForm(int before) {
        // before must be read just before the submit tap. Example: before 3 waits for 4 forms,
        // then returns forms.get(3).
        eventually(app, before + 1, () -> app.server.store().forms().size());
        List<JsonObject> forms = app.server.store().forms();
        return forms.get(forms.size() - 1);
    }

    @Test
    public void votedVotersListsTheLocalVotersMarkedVoted() throws Exception {
        start("9000000105", "agent123");
        app.open(to(VotedVotersActivity.class));
        RecyclerView list = app.current.findViewById(R.id.rv_message_list);
        // Exactly one of the agent's 12 downloaded voters is marked voted, and the no-data view is
        // hidden.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(app.show().contains("[Manoj Paswan]"));
        assertEquals(View.GONE, app.current.findViewById(R.id.no_data).getVisibility());
        app.network(false);
        // Reopened offline, the screen shows the connection error yet still lists the voter from
        // the local table.
        app.open(to(VotedVotersActivity.class));
        assertEquals(app.current.getString(R.string.connection_error), toast());
        assertTrue(app.show().contains("[Manoj Paswan]"));
    }

    @Test
    public void regUserActivitySendsANewVoterRequestWithItsAttachments() throws Exception {
        start("9000000105", "agent123");
        app.open(to(RegUserActivity.class).putExtra("voterType", "N").putExtra("FamilyId", "2").putExtra("boothCode", "1")
                .putExtra("headerHouseNo", "12"));
        type(R.id.etName, "Naya Matdata");
        type(R.id.etRelativeName, "Anil Kumar");
        ((Spinner) app.current.findViewById(R.id.static_spinner)).setSelection(1);
        type(R.id.textInputEditTextMobile, "9833333333");
        type(R.id.textInputEditTextAge, "18");
        type(R.id.textInputEditTextAAdhaarNumber, "123412341234");
        tap(R.id.appCompatButtonRegister);
        // The first submit, without attachments, is refused with this toast before any request.
        assertEquals("Please Select POI images", toast());
        attach(app.current.findViewById(R.id.poiRecycler));
        attach(app.current.findViewById(R.id.poaRecycler));
        attach(app.current.findViewById(R.id.photosRecycler));
        // Counted after the three attachments and just before the submit that should send the
        // form.
        int before = app.server.store().forms().size();
        tap(R.id.appCompatButtonRegister);
        JsonObject sent = sentForm(before);
        assertEquals("Naya Matdata", sent.get("VoterFName").getAsString());
        // The request type and the address are built from the screen's data: headerHouseNo "12"
        // becomes "House No : 12 " with its trailing space.
        assertEquals("6", sent.get("Request_type").getAsString());
        assertEquals("House No : 12 ", sent.get("address").getAsString());
        String poi = sent.getAsJsonObject("Doc").getAsJsonArray("POI").get(0).getAsString();
        // The POI entry is a URL under the server's base; substring(url.length() + 1) strips the
        // base and its slash to look up the stored file, and the URL is the assert message.
        assertTrue(poi, app.server.store().file(poi.substring(app.server.url().length() + 1)) != null);
        assertTrue(app.current.isFinishing());
    }

    @Test
    public void form6FragmentSendsANewVoterRequest() throws Exception {
        start("9000000105", "agent123");
        // Nothing hosts the fragment; its code takes its host to be FormsActivity (it casts to it)
        AppCompatActivity host = app.open(to(FormsActivity.class).putExtra("formType", "6").putExtra("FamilyId", "2")
                .putExtra("voterType", "N").putExtra("boothCode", "1"));
        Form6Fragment form = new Form6Fragment();
        Bundle args = new Bundle();
        args.putString("voterType", "N");
        args.putString("FamilyId", "2");
        args.putString("boothCode", "1");
        args.putString("headerHouseNo", "12");
        form.setArguments(args);
        // commitNow attaches the fragment synchronously, so requireView returns its view on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, form).commitNow();
        View v = form.requireView();
        ((EditText) v.findViewById(R.id.etName)).setText("Nayi Matdata");
        ((EditText) v.findViewById(R.id.etRelativeName)).setText("Anil Kumar");
        ((Spinner) v.findViewById(R.id.static_spinner)).setSelection(1);
        ((EditText) v.findViewById(R.id.textInputEditTextMobile)).setText("9844444444");
        ((EditText) v.findViewById(R.id.textInputEditTextAge)).setText("19");
        ((EditText) v.findViewById(R.id.textInputEditTextAAdhaarNumber)).setText("123412341235");
        // Each type chooser opens a popup; after settle(300) its ListView's first item is clicked
        // to pick a type.
        for (int id : new int[]{R.id.tvPoiType, R.id.tvPoaType}) {
            v.findViewById(id).performClick();
            app.settle(300);
            ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            items.performItemClick(items.getChildAt(0), 0, 0);
        }
        attach(v.findViewById(R.id.photosRecycler));
        int before = app.server.store().forms().size();
        // Clicked on the fragment's own view, with no settle; sentForm does the waiting.
        v.findViewById(R.id.appCompatButtonRegister).performClick();
        JsonObject sent = sentForm(before);
        assertEquals("Nayi Matdata", sent.get("VoterFName").getAsString());
        assertEquals("2", sent.get("FamilyId").getAsString());
        String photo = sent.getAsJsonArray("VoterImg").get(0).getAsString();
        assertTrue(photo, app.server.store().file(photo.substring(app.server.url().length() + 1)) != null);
    }

    @Test
    public void regActivityCreatesAnAssemblyUser() throws Exception {
        start("9000000101", "dist123");
        app.open(to(RegActivity.class));
        type(R.id.textInputEditTextFirstName, "Kamla Devi");
        type(R.id.textInputEditTextMobile, "9855555555");
        type(R.id.textInputEditTextAge, "50");
        tap(R.id.appCompatButtonRegister);
        // Registering without an assembly is refused first with this toast, compared verbatim.
        assertEquals("कृपया असेंबली चुने", toast());
        tap(R.id.spin_village_type);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(R.id.rvList);
        // The chooser is a dialog holding rvList; the second row is picked, and its text then
        // shows on the field and its code "102" is sent as AcCode.
        rows.getChildAt(1).performClick();
        app.settle(300);
        assertEquals("102- सीतापुर", ((TextView) app.current.findViewById(R.id.spin_village_type)).getText().toString());
        tap(R.id.appCompatButtonRegister);
        // eventually also works with a boolean, waiting until the server holds a user with the new
        // mobile.
        eventually(app, true, () -> app.server.store().userByMobile("9855555555") != null);
        JsonObject user = app.server.store().userByMobile("9855555555");
        assertEquals("Kamla Devi", user.get("AgentFName").getAsString());
        assertEquals("102", user.get("AcCode").getAsString());
        // The success toast, and finishing the screen, follow the created user.
        assertEquals("User created successfully", toast());
        assertTrue(app.current.isFinishing());
    }

    @Test
    public void villagesACActivityShowsItsTitleAndNoRows() throws Exception {
        start("9000000104", "manager123");
        // With listType "booth" the title reads "Booth" and no rows are listed, even though the
        // manager is logged in.
        app.open(to(VillagesACActivity.class).putExtra("listType", "booth"));
        assertEquals("Booth", ((TextView) app.current.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(0, ((RecyclerView) app.current.findViewById(R.id.rvVillages)).getAdapter().getItemCount());
    }

    @Test
    public void profileCommunicationReportListsTheReportsUnderItsType() throws Exception {
        start(null, null);
        app.open(to(ProfileCommunicationReportActivity.class).putExtra("reportType", "Village Profile"));
        // show renders the screen as "== ClassName:" followed by its texts in brackets, as the
        // expected strings here show.
        assertTrue(app.show().startsWith("== ProfileCommunicationReportActivity: [Village Profile] [Message to all family] [All party members]"));
    }

    @Test
    public void shiftingRequestShowsItsLayoutOnly() throws Exception {
        start(null, null);
        app.open(to(ShiftingRequestActivity.class));
        // Only the layout's title is shown; nothing else appears on the screen.
        assertEquals("== ShiftingRequestActivity: [स्थानांतरण अनुरोध]", app.show());
    }

    @Test
    public void agentListScreensShowTheirEightRows() throws Exception {
        start(null, null);
        // Each of the three screens lists 8 rows in its recyclerView with no login and no server
        // data.
        for (Class<? extends Activity> screen : List.of(TotalBoothActivity.class, AllAgentsActivity.class, LayoutAvailableAgents.class)) {
            app.open(to(screen));
            assertEquals(8, ((RecyclerView) app.current.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
        // The inbox tap acts on the last screen opened, LayoutAvailableAgents, and leads to
        // InboxActivity.
        tap(R.id.inbox);
        assertTrue(app.follow() instanceof InboxActivity);
        app.open(to(AddBoothAgentActivity.class));
        assertEquals("== AddBoothAgentActivity: [बूथ एजेंट जोड़ें]", app.show());
    }

    @Test
    public void voterSearchOpensTheDetailScreen() throws Exception {
        start(null, null);
        app.open(to(VoterSearchActivity.class));
        // A search with empty fields still opens the detail screen; its back arrow then finishes
        // it.
        tap(R.id.btnSearch);
        assertTrue(app.follow() instanceof DetailActivity);
        tap(R.id.imgBackArrow);
        assertTrue(app.current.isFinishing());
    }
}
