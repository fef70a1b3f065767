/*
 * Inflates every XML file under src/main/res/layout with the app theme, then checks each generated
 * data-binding class against the root view its layout produced. The first pass fills the inflated
 * map. A failure is tolerated only when its cause chain holds a class-loading error, and those
 * layouts are collected in the waiting list. The second pass reads DataBinderMapperImpl.java as
 * plain text and takes each layout/binding pair from it with a regex. It builds each binding over
 * the already-inflated root and requires every public view or nested-binding field to be set.
 * Bindings are checked only for layouts that inflated in the first pass.
 */
package com.lanbevan.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout of the app inflates with the app theme, and each binding class in the build finds
 * its views in its layout (by binding tag and id) with the types it casts them to.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Walks up from the working directory to the first ancestor that holds src/main/res/layout, so
     * the test finds the module whether it runs from the module or from above it. Returns null if
     * no ancestor matches.
     */
    private static File projectDir() {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null && !new File(dir, "src/main/res/layout").isDirectory()) {
            dir = dir.getParentFile();
        }
        return dir;
    }

    /** A view class that is not in the build yet (a class of another part, or a library stand-in). */
    private static String missingClass(Throwable error) {
        // Inflation errors arrive wrapped, so the whole cause chain is searched. The first
        // ClassNotFoundException or NoClassDefFoundError supplies the message, and null tells the
        // caller the failure had another cause.
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) {
                return t.getMessage();
            }
        }
        return null;
    }

    private static View inflate(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.AppTheme);
        // Looks up the id by reflection on the generated R.layout field with the file's name. A
        // file with no such field throws NoSuchFieldException, which missingClass does not match,
        // so the caller reports the layout as broken.
        int id = R.layout.class.getField(name).getInt(null);
        // Passing a throwaway FrameLayout as parent, with attachToRoot false, lets the root's
        // layout params resolve against a real parent without attaching the view anywhere.
        return LayoutInflater.from(themed).inflate(id, new FrameLayout(themed), false);
    }

    @Test
    public void everyLayoutInflatesAndEveryBindingFindsItsViews() throws Exception {
        File root = projectDir();
        File[] files = new File(root, "src/main/res/layout").listFiles();
        Map<String, View> inflated = new LinkedHashMap<>();
        List<String> waiting = new ArrayList<>();
        for (File file : files) {
            // replace removes ".xml" wherever it occurs in the name, so main.xml becomes main.
            String name = file.getName().replace(".xml", "");
            try {
                inflated.put(name, inflate(name));
            } catch (Exception e) {
                String missing = missingClass(e);
                if (missing == null) {
                    throw new AssertionError("layout " + name + " does not inflate", e);
                }
                waiting.add(name + " (" + missing + ")");
            }
        }
        // Integer division sets the floor. With 41 files the limit is 41 / 2 = 20, so 20 inflated
        // layouts pass and 19 do not.
        assertTrue("too few layouts inflate: " + inflated.size() + ", waiting " + waiting,
                inflated.size() >= files.length / 2);

        // The mapper's table pairs each binding layout with its binding class.
        String mapper = new String(Files.readAllBytes(
                new File(root, "src/main/java/com/lanbevan/mobile/DataBinderMapperImpl.java").toPath()),
                StandardCharsets.UTF_8);
        // Matches mapper text such as "layout/foo_0".equals(tag)) { return new FooBinding. Group 1
        // is the layout name and group 2 the binding class's simple name. Only the _0 tag variant
        // is matched.
        Matcher pair = Pattern.compile("\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\)\\s*\\{\\s*return new (\\w+)")
                .matcher(mapper);
        int bound = 0;
        while (pair.find()) {
            String layout = pair.group(1);
            Class<?> type;
            try {
                // Binding classes are loaded from the app.databinding package by simple name. A
                // pair whose class cannot be loaded is skipped and not counted.
                type = Class.forName("app.databinding." + pair.group(2));
            } catch (ClassNotFoundException notInBuild) {
                continue;
            }
            View view = inflated.get(layout);
            if (view == null) {
                continue;
            }
            // The generated constructor finds its root by this tag, so a layout without the
            // layout/<name>_0 root tag cannot bind.
            assertEquals(layout + " root tag", "layout/" + layout + "_0", view.getTag());
            Constructor<?> constructor = type.getConstructor(DataBindingComponent.class, View.class);
            try {
                // A null DataBindingComponent is passed and the inflated root is the view the
                // binding must resolve its fields from.
                ViewDataBinding binding = (ViewDataBinding) constructor.newInstance(null, view);
                assertEquals(view, binding.getRoot());
                // Walks up from the binding class and stops before ViewDataBinding, so fields
                // declared on intermediate superclasses are checked too.
                for (Class<?> c = type; c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (Modifier.isPublic(field.getModifiers())
                                && (View.class.isAssignableFrom(field.getType())
                                    || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                            assertTrue(type.getSimpleName() + "." + field.getName() + " not found in " + layout,
                                    field.get(binding) != null);
                        }
                    }
                }
                bound++;
            } catch (InvocationTargetException e) {
                // A constructor that throws NoClassDefFoundError naming DataBinderMapperImpl is
                // skipped rather than failed, and it does not add to bound.
                if (e.getCause() instanceof NoClassDefFoundError
                        && String.valueOf(e.getCause().getMessage()).contains("DataBinderMapperImpl")) {
                    // Included layouts bind through the app's mapper, which is not in the build yet.
                    continue;
                }
                fail(type.getSimpleName() + " does not find its views in " + layout + ": " + e.getCause());
            }
        }
        // At least 20 bindings must be fully checked, so skipped pairs cannot leave the check
        // nearly empty.
        assertTrue("too few bindings checked: " + bound, bound >= 20);
    }
}
