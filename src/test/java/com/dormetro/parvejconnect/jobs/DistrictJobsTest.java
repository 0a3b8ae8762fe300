/*
 * Drives the district user's screens end to end under Robolectric. Each test resets the process,
 * logs in as a district user and waits for the district home. It then clicks through the screens
 * and checks both what they show and what the runner's server store holds. The helpers all read
 * and write the runner's current activity, so each one assumes the screen it needs is current;
 * registration first puts the saved home back. Results that arrive asynchronously are polled with
 * app.await and a timeout, while settle gives short fixed pauses after the bottom sheet opens or
 * closes.
 */
package com.dormetro.parvejconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.BoothLoginActivity;
import com.dormetro.parvejconnect.DistictsHome;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.newfiles.DistrictRegistrationActivity;
import com.dormetro.parvejconnect.newfiles.UserRegisterFragment;
import com.dormetro.parvejconnect.view.AssemblyHomeActivity;
import com.dormetro.parvejconnect.view.SettingActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The district home's assemblies, and the assembly users a district user manages. */
@RunWith(RobolectricTestRunner.class)
public class DistrictJobsTest {
    /**
     * Owns the launched app, its login, network switch and server store; one per test, ended in
     * stop.
     */
    private AppRunner app;
    /**
     * Read by Utils_Helper.getUserInfo to check which user type the app stored after an assembly
     * is picked.
     */
    private Context ctx;
    /**
     * Kept so later steps can make the district home current again after other screens have
     * started.
     */
    private Activity home;

    @Before
    public void start() throws Exception {
        // Process-wide state is reset before a runner is built, so the test begins as a freshly
        // started app.
        AppRunner.newProcess();
        app = new AppRunner().quiet();
        ctx = RuntimeEnvironment.getApplication();
        app.launch();
        app.login("9000000101", "dist123");
        // Login may leave the booth login screen current while it starts the next one; that start
        // is followed, for up to 30 s, before asserting it is the district home.
        home = app.current instanceof BoothLoginActivity ? app.followStart(30000) : app.current;
        assertTrue(home instanceof DistictsHome);
    }

    @After
    public void stop() {
        // Ends the runner so that nothing started by this test runs on into the next one.
        app.end();
    }

    /** The row view at a position of a list, once the list has laid it out. */
    private View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // Rows appear only after the adapter gets its data and the list lays out, so the holder is
        // polled for up to 10 s and the lookup is then repeated for the view.
        assertTrue(app.await(() -> rv.findViewHolderForAdapterPosition(position) != null, 10000));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean toast(String text) {
        // Polls the latest toast for up to 10 s and returns false on timeout, so callers wrap it
        // in assertTrue.
        return app.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /** Opens the registration screen from the district home and waits for its assembly list. */
    private void registration() {
        // A previous step may have left another screen current; clicks and followStart work on
        // current, so it has to be home first.
        app.current = home;
        home.findViewById(R.id.regButton).performClick();
        assertTrue(app.followStart(10000) instanceof DistrictRegistrationActivity);
        // listSpin is a static list filled asynchronously; two entries match the district's two
        // assemblies, the same count the home screen's counter shows.
        assertTrue(app.await(() -> UserRegisterFragment.listSpin != null && UserRegisterFragment.listSpin.size() == 2, 10000));
    }

    /** Fills the register form: name, mobile and (when index >= 0) the assembly picked from the sheet. */
    private void fill(String name, String mobile, int assembly) {
        ((EditText) app.current.findViewById(R.id.textInputEditTextFirstName)).setText(name);
        ((EditText) app.current.findViewById(R.id.textInputEditTextMobile)).setText(mobile);
        // A negative index leaves whatever assembly was picked before; registerRefusals relies on
        // this when it goes offline after picking one.
        if (assembly >= 0) {
            app.current.findViewById(R.id.spin_village_type).performClick();
            app.settle(300);
            // The bottom sheet is looked up by its fragment tag, and its rvList lives in the
            // sheet's dialog, not in the activity's views.
            DialogFragment sheet = (DialogFragment) ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentByTag("MyBottomSheetFragment");
            row(sheet.getDialog().findViewById(R.id.rvList), assembly).performClick();
            app.settle(300);
        }
    }

    /**
     * Selects the second tab (index 1), then waits up to 5 s for the users list to be in the view
     * tree and returns it.
     */
    private View usersList() {
        ((TabLayout) app.current.findViewById(R.id.tabLayout)).getTabAt(1).select();
        app.await(() -> app.current.findViewById(R.id.recyclerViewUsers) != null, 5000);
        return app.current.findViewById(R.id.recyclerViewUsers);
    }

    /** The district's assemblies are listed; picking one makes the user that assembly's "ac" user, first to download, then home. */
    @Test
    public void pickAnAssemblyOfTheDistrict() {
        // The assembly counter fills in once the home's data loads; "2" matches the two assemblies
        // the list shows.
        assertTrue(app.await(() -> "2".equals(((TextView) home.findViewById(R.id.kulvidhansabhatxt)).getText().toString()), 10000));
        View rampur = row(home.findViewById(R.id.rv_message_list), 0);
        assertEquals("Rampur", ((TextView) rampur.findViewById(R.id.txtVoterNameMatData)).getText().toString());
        // Picking the assembly stores the user as an "ac" user with that assembly's code before
        // any screen starts, so the next two checks run right away.
        rampur.findViewById(R.id.relativeMatData).performClick();
        assertEquals("ac", Utils_Helper.getUserInfo(ctx).getData().getType());
        assertEquals("101", String.valueOf(Utils_Helper.getUserInfo(ctx).getData().getAcCode()));
        assertTrue(app.followStart(10000) instanceof SettingActivity);

        app.current.findViewById(R.id.downloadDb).performClick(); // the one download an ac user is offered
        // tvUpdated gets text only when the download finishes, so this waits up to 20 s.
        assertTrue(app.await(() -> ((TextView) app.current.findViewById(R.id.tvUpdated)).getText().length() > 0, 20000));
        app.current = home;
        // The same assembly picked again, now with its data downloaded, leads to the assembly home
        // instead of settings.
        row(home.findViewById(R.id.rv_message_list), 0).findViewById(R.id.relativeMatData).performClick();
        assertTrue(app.followStart(10000) instanceof AssemblyHomeActivity);
    }

    /** An assembly user is created, listed, edited and deleted through the server. */
    @Test
    public void createListEditAndDeleteAnAssemblyUser() {
        registration();
        // Index 1 picks the second assembly of the sheet, which is why the stored user gets AcCode
        // 102 below.
        fill("Kavita Singh", "9000000150", 1);
        app.current.findViewById(R.id.appCompatButtonRegister).performClick();
        assertTrue(toast("User created successfully"));
        app.settle(1000);
        // A successful create closes the form, so the next step has to open registration again.
        assertTrue(app.current.isFinishing());
        JsonObject created = app.server.store().userByMobile("9000000150");
        assertEquals("102", created.get("AcCode").getAsString());
        assertEquals("ac", created.get("type").getAsString());

        registration();
        View list = usersList();
        // The new user is expected at position 1 of the users list; once it is deleted the list
        // holds a single row (checked at the end).
        View row = row(list, 1);
        assertEquals("Kavita Singh", ((TextView) row.findViewById(R.id.txtVoterNameMatData)).getText().toString());
        row.findViewById(R.id.edit).performClick();
        app.settle(1000);
        assertEquals("9000000150", ((EditText) app.current.findViewById(R.id.textInputEditTextMobile)).getText().toString());
        ((EditText) app.current.findViewById(R.id.textInputEditTextFirstName)).setText("Kavita Devi");
        app.current.findViewById(R.id.appCompatButtonRegister).performClick();
        // The edit is confirmed on the server by polling the stored first name, not through the
        // screen.
        assertTrue(app.await(() -> "Kavita Devi".equals(app.server.store().userByMobile("9000000150").get("AgentFName").getAsString()), 10000));

        registration();
        row(usersList(), 1).findViewById(R.id.delete).performClick();
        assertTrue(app.await(() -> app.server.store().userByMobile("9000000150") == null, 10000));
        // The deletion is also reflected on the device, where the list shrinks back to its one
        // remaining row.
        assertTrue(app.await(() -> ((RecyclerView) app.current.findViewById(R.id.recyclerViewUsers)).getAdapter().getItemCount() == 1, 5000));
    }

    /** A missing name, a short mobile and no assembly are refused on the device; a taken mobile by the server; offline by the network check. */
    @Test
    public void registerRefusals() {
        registration();
        // An empty name with no assembly picked.
        fill("", "9000000150", -1);
        app.current.findViewById(R.id.appCompatButtonRegister).performClick();
        assertEquals("कृपया नाम डाले", ((TextInputLayout) app.current.findViewById(R.id.textInputLayoutFirstName)).getError());
        // "90000" has five digits, too short for a mobile number, so the mobile field gets the
        // error.
        fill("Kavita Singh", "90000", -1);
        app.current.findViewById(R.id.appCompatButtonRegister).performClick();
        assertEquals("कृपया मोबाइल नंबर डाले", ((TextInputLayout) app.current.findViewById(R.id.textInputLayoutMobile)).getError());
        // Name and mobile now pass, and with no assembly picked only a toast reports the problem.
        fill("Kavita Singh", "9000000150", -1);
        app.current.findViewById(R.id.appCompatButtonRegister).performClick();
        assertEquals("कृपया असेंबली चुने", ShadowToast.getTextOfLatestToast());
        // 9000000104 is the mobile of the manager login used in ManagerJobsTest, already on the
        // server, so it is the server that refuses it.
        fill("Kavita Singh", "9000000104", 0);
        app.current.findViewById(R.id.appCompatButtonRegister).performClick();
        assertTrue(toast("Mobile number already registered"));
        app.network(false);
        // The assembly picked at the previous step is still set, so with valid fields the only
        // thing left to refuse is the network check.
        fill("Kavita Singh", "9000000150", -1);
        app.current.findViewById(R.id.appCompatButtonRegister).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts reached the server's store.
        assertNull(app.server.store().userByMobile("9000000150"));
    }
}
