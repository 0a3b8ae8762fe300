/*
 * Checks the packaged resources against the app's R class and the code that uses them, through
 * Robolectric. namesUsedByCode scans the app's Java and Kotlin sources for bare R.type.name
 * references and feeds both tests, and rId reads a resource number from R's nested classes by
 * reflection. The first test checks that each referenced number is packaged under the referenced
 * name. The second inflates each layout that is bound by data binding or referenced from code, and
 * checks each bound one's generated binding class and their total count.
 */
package com.dormetro.parvejconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** The packaged resources against the checked-in R.java and the code that uses them. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * The app theme wraps the application, so layouts that refer to theme attributes resolve them
     * against AppTheme when inflated.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final Resources res = context.getResources();

    /** Each R.type.name in the code: "type.name". */
    private static TreeSet<String> namesUsedByCode() throws IOException {
        // The lookbehind rejects a match preceded by a word character or a dot, so only bare R
        // references count and qualified ones such as android.R.id.x are skipped;
        // "R.string.app_name" gives group 1 "string" and group 2 "app_name". Types not in the list
        // are never collected.
        Pattern use = Pattern.compile("(?<![\\w.])R\\.(string|color|drawable|layout|menu|array|raw|mipmap|style|xml|dimen|font|id)\\.(\\w+)");
        TreeSet<String> names = new TreeSet<>();
        // The path is relative, so the test must run with the module directory as its working
        // directory; try-with-resources closes the walk's stream.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java/com/dormetro/parvejconnect"))) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String n = f.getFileName().toString();
                // R.java is skipped so that only names referenced by other code are counted.
                if (!n.equals("R.java") && (n.endsWith(".java") || n.endsWith(".kt"))) {
                    Matcher m = use.matcher(new String(Files.readAllBytes(f)));
                    while (m.find()) {
                        // The TreeSet drops duplicates, so a name used in many files is checked
                        // once, and it keeps the names sorted.
                        names.add(m.group(1) + "." + m.group(2));
                    }
                }
            }
        }
        return names;
    }

    /**
     * Loads the nested class, such as R$string, and reads the static int field; an unknown name
     * throws NoSuchFieldException and an unknown type throws ClassNotFoundException.
     */
    private static int rId(String type, String name) throws Exception {
        return R.class.getClassLoader().loadClass(R.class.getName() + "$" + type).getField(name).getInt(null);
    }

    @Test
    public void everyResourceTheCodeUsesIsPackagedUnderItsRJavaNumber() throws Exception {
        List<String> wrong = new ArrayList<>();
        for (String used : namesUsedByCode()) {
            // Splits at the first dot: "string.app_name" gives type "string" and name "app_name".
            String type = used.substring(0, used.indexOf('.')), name = used.substring(type.length() + 1);
            try {
                // A name missing from the app's R is taken to come from another R class with the
                // same simple name, and is skipped.
                rId(type, name);
            } catch (NoSuchFieldException e) {
                continue; // a library's R, imported by that name
            }
            try {
                // The packaged entry name must equal the field name, or the field name with
                // underscores turned into dots, as for dotted style names; anything else means R's
                // number points at another resource.
                if (!res.getResourceEntryName(rId(type, name)).equals(name.replace('_', '.'))
                        && !res.getResourceEntryName(rId(type, name)).equals(name)) {
                    wrong.add(used + " has another name");
                }
            } catch (Resources.NotFoundException e) {
                wrong.add(used + " is not packaged");
            }
        }
        // Comparing with an empty list puts every wrong name in one failure message.
        assertEquals(new ArrayList<String>(), wrong);
    }

    @Test
    public void everyLayoutInflatesAndEachBoundOneThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        TreeSet<String> usedByCode = namesUsedByCode();
        int bound = 0;
        for (java.lang.reflect.Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // The binding mapper knows a bound layout under the key "layout/<name>_0" and returns
            // 0 for others.
            boolean isBound = mapper.getLayoutId("layout/" + f.getName() + "_0") != 0;
            if (!isBound && !usedByCode.contains("layout." + f.getName())) {
                continue; // a name of R.java (often a library's) that the app doesn't use
            }
            FrameLayout parent = new FrameLayout(context);
            if (isBound) {
                // attachToParent is false, so the parent only supplies layout parameters.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                String expected = toCamel(f.getName()) + "BindingImpl";
                assertEquals(f.getName(), expected, binding.getClass().getSimpleName());
                bound++;
            } else {
                assertTrue(f.getName(), inflater.inflate(id, parent, false) != null);
            }
        }
        // The number of bound layouts is fixed here, so adding or removing a bound layout means
        // updating it.
        assertEquals(154, bound);
    }

    /**
     * Capitalizes the first letter of each underscore-separated part: "activity_main" gives
     * "ActivityMain". A leading or doubled underscore gives an empty part, and charAt(0) then
     * throws.
     */
    private static String toCamel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
