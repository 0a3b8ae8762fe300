package com.dormetro.parvejconnect;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.data.ImagePrintable;
import com.mazenrashed.printooth.data.Printable;
import com.mazenrashed.printooth.utilities.Printing;
import com.dormetro.parvejconnect.model.DashboardResponseModel;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.newfiles.FastClickUtil;
import com.dormetro.parvejconnect.service.OtherDataWorker;
import com.dormetro.parvejconnect.service.UploadVoterWorker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Session, settings and small app-wide helpers. The login response (Gson JSON) and the shared
 * values live in the "user_login_detail_prefs" file, which the login screen also writes "type"
 * to; logging out clears that file and "loginstate". The FCM token is in "fcm_token" ("token"),
 * the foreground-time list in "appdata".
 */
public class Utils_Helper {

    private static final String USER_PREFS = "user_login_detail_prefs";
    /** Shared number for the family share screens (WhatsApp / SMS / call). */
    public static String staticNum = "";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
    }

    // ---------------- session ----------------

    /** The saved login response, or null when nobody is logged in. */
    public static LoginResponseModel getUserInfo(Context context) {
        return new Gson().fromJson(prefs(context).getString("userDetail", null), LoginResponseModel.class);
    }

    public static void saveUserDetail(Context context, LoginResponseModel model) {
        prefs(context).edit().putString("userDetail", new Gson().toJson(model)).apply();
    }

    public static boolean isUserAvailable(Context context) {
        LoginResponseModel model = getUserInfo(context);
        return model != null && model.getData() != null;
    }

    /** Tells the server the session ends (GET logout), then clears it locally either way. */
    public static void logOutUser(Context context) {
        if (!isUserAvailable(context)) {
            redirectLogin(context);
            return;
        }
        Retrofit2Client.getInstance(context).create(ApiRequest.class)
                .logOutUser(getUserInfo(context).getData().getAccessToken())
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        redirectLogin(context);
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        redirectLogin(context);
                    }
                });
    }

    /** Clears the saved user and opens the given screen as a new task. */
    public static void logoutUser(Context context, Intent intent) {
        prefs(context).edit().clear().apply();
        context.getSharedPreferences("loginstate", Context.MODE_PRIVATE).edit().clear().apply();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void redirectLogin(Context context) {
        logoutUser(context, new Intent(context, BoothLoginActivity.class));
    }

    public static String getFcmToken(Context context) {
        return context.getSharedPreferences("fcm_token", Context.MODE_PRIVATE).getString("token", "");
    }

    public static void setFcmToken(Context context, String token) {
        context.getSharedPreferences("fcm_token", Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }

    // ---------------- messages ----------------

    /** Reports an error to the server (POST errorMsgs); the answer is ignored. */
    public static void sendErrorMessage(Context context, String message) {
        CommonUtils.printLog("error: " + message);
        if (context == null || !isUserAvailable(context)) return;
        Retrofit2Client.getInstance(context).create(ApiRequest.class)
                .sendErrorMessage(getUserInfo(context).getData().getAccessToken(), message)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                    }
                });
    }

    public static void showToast(Context context, String message) {
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // ---------------- preferences ----------------

    /** "" when the key was never stored. */
    public static String getShredData(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setShredData(Context context, String value, String key) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void setShredData(Context context, boolean value, String key) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** A stored count, "0" when none is stored. */
    public static String getShredCount(Context context, String key) {
        return prefs(context).getString(key, "0");
    }

    public static String getShredDouble(Context context, String key) {
        return prefs(context).getString(key, "0.0");
    }

    public static Boolean getShredBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void deleteShredValue(String key, Context context) {
        prefs(context).edit().remove(key).apply();
    }

    public static String getLoginType(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setLoginType(Context context, String value, String key) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Dashboard banners saved by the last dashboard call; empty when none. */
    public static List<DashboardResponseModel.Data.BannersData> getBanners(Context context) {
        List<DashboardResponseModel.Data.BannersData> list = new Gson().fromJson(prefs(context).getString("banners", null),
                new TypeToken<ArrayList<DashboardResponseModel.Data.BannersData>>() {
                }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public static void saveBanners(Context context, List<DashboardResponseModel.Data.BannersData> banners) {
        prefs(context).edit().putString("banners", new Gson().toJson(banners)).apply();
    }

    public static void setMessageCount(Context context, String count) {
        prefs(context).edit().putString("messageCount", count).apply();
    }

    /** The check-in flag: 1 checked in, 0 not. */
    public static int getis_checked(Context context) {
        return prefs(context).getInt("is_checked", 0);
    }

    public void setis_checked(Context context, int value) {
        prefs(context).edit().putInt("is_checked", value).apply();
    }

    public static boolean getBoothImageUpload(Context context) {
        return prefs(context).getBoolean("boothImageUpload", false);
    }

    /** The last polling-day dashboard, for offline display; null when none was saved. */
    public static DashboardResponseModel getMKDStats(Context context) {
        return new Gson().fromJson(prefs(context).getString("mkdStats", null), DashboardResponseModel.class);
    }

    public static void saveMKDStats(Context context, DashboardResponseModel model) {
        prefs(context).edit().putString("mkdStats", new Gson().toJson(model)).apply();
    }

    /** True once the voter table has been prepared ("isVotedZero" holds "true"). */
    public static boolean isNeedVotedZero(Context context) {
        return "true".equalsIgnoreCase(getShredData(context, "isVotedZero"));
    }

    /** JSON list of daily foreground times (MyApplication). */
    public static String getTotalTime(Context context) {
        return context.getSharedPreferences("appdata", Context.MODE_PRIVATE).getString("totalTime", "");
    }

    public static void setTotalTime(Context context, String json) {
        context.getSharedPreferences("appdata", Context.MODE_PRIVATE).edit().putString("totalTime", json).apply();
    }

    // ---------------- background work ----------------

    /** Queues one sync run (UploadVoterWorker) unless one is already queued. */
    public static void startWorkManager() {
        WorkManager.getInstance(MyApplication.getMyInstance()).enqueueUniqueWork("UploadVoterWorker",
                ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(UploadVoterWorker.class));
    }

    /** Queues a refresh of the lookup lists (OtherDataWorker). */
    public static void otherWorkerForData() {
        WorkManager.getInstance(MyApplication.getMyInstance()).enqueueUniqueWork("OtherDataWorker",
                ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(OtherDataWorker.class));
    }

    // ---------------- printing ----------------

    /** Lets the user pick one of the paired Bluetooth devices as the printer. */
    public static void startBluetoothList(Activity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            showToast(activity, "Bluetooth is not available");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 115);
            return;
        }
        if (!adapter.isEnabled()) {
            activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 115);
            return;
        }
        List<BluetoothDevice> devices = new ArrayList<>(adapter.getBondedDevices());
        String[] names = new String[devices.size()];
        for (int i = 0; i < names.length; i++) names[i] = devices.get(i).getName() + "\n" + devices.get(i).getAddress();
        new AlertDialog.Builder(activity).setTitle("Select printer")
                .setItems(names, (dialog, which) -> Printooth.INSTANCE.setPrinter(devices.get(which).getName(), devices.get(which).getAddress()))
                .setNegativeButton("Cancel", null).show();
    }

    public static void printViewBlueTooth(Context context, List<KulMathdataResponseModel.Datum> voters) {
        printViewBlueTooth(context, voters, null);
    }

    /** Prints the voters' slips as one image on the given link, or on the paired printer. */
    public static void printViewBlueTooth(Context context, List<KulMathdataResponseModel.Datum> voters, Printing printing) {
        ArrayList<Printable> printables = new ArrayList<>();
        printables.add(new ImagePrintable(getFinalPrint(context, voters)));
        (printing != null ? printing : Printooth.INSTANCE.printer()).print(printables);
    }

    /** Renders the voters' slips as text on a white bitmap as wide as a 58 mm printer (384 px). */
    public static Bitmap getFinalPrint(Context context, List<KulMathdataResponseModel.Datum> voters) {
        StringBuilder text = new StringBuilder();
        for (KulMathdataResponseModel.Datum voter : voters) {
            text.append(context.getString(R.string.matdata_kram)).append(" ").append(voter.getSn()).append("\n")
                    .append(context.getString(R.string.naam)).append(" ").append(voter.getName()).append("\n")
                    .append("सम्बन्धी का नाम : ").append(voter.getFather()).append("\n")
                    .append("मतदान केन्द्र : ").append(voter.getBoothcode()).append(" - ").append(voter.getboothname()).append("\n");
            if (voter.getmsg() != null) text.append("\n").append(voter.getmsg()).append("\n");
            text.append("--------------------------------\n");
        }
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(22);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 368).build();
        Bitmap bitmap = Bitmap.createBitmap(384, layout.getHeight() + 16, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.translate(8, 8);
        layout.draw(canvas);
        return bitmap;
    }

    /** Saves the bitmap to the media store; null if that fails. */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        return FastClickUtil.getImageUri(context, bitmap);
    }

    // ---------------- formatting ----------------

    /** "today" or "yesterday" as yyyy-MM-dd, the form the local tables store created_at in. */
    public static String getDate(String day) {
        Calendar calendar = Calendar.getInstance();
        if ("yesterday".equalsIgnoreCase(day)) calendar.add(Calendar.DAY_OF_YEAR, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    public static String todayDateFormat(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date);
    }

    /** "yyyy-MM-dd HH:mm:ss" to "dd-MM-yyyy hh:mm a"; other input is returned as is. */
    public static String parseDateToddMMyyyy(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time);
            return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(date);
        } catch (Exception e) {
            return time;
        }
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A spinning placeholder for images that are still loading. */
    public static CircularProgressDrawable setCircularProgress(Context context) {
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setStrokeWidth(5f);
        drawable.setCenterRadius(30f);
        drawable.start();
        return drawable;
    }
}
