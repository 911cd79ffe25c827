/*
 * Checks the generated view-binding classes by reflection. Each class in INFLATED is inflated
 * through its static inflate method, and every public instance field must then be set. For each
 * leaf view, a fresh tree has that one view removed, and bind(View) must throw a
 * NullPointerException naming its id entry. The other tests check which view bind names when a
 * container goes missing, and check bind-only classes on trees built by hand.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.softguard.android.SolucionsK9.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Each class listed here needs a static inflate(LayoutInflater, ViewGroup, boolean), a static
     * bind(View) and a declared rootView field.
     */
    private static final Class<?>[] INFLATED = {
        AccountContactsBinding.class, AccountEventImageBinding.class, AccountUsersFragmentBinding.class,
        AccountZoneFragmentBinding.class, ConfigGroupBinding.class, CustomMarkerBinding.class,
        DeleteGroupBinding.class, GarnetContainerBinding.class, OnboardingThreeFragmentBinding.class,
        PairBtFragmentBinding.class, TechnicalServiceFragmentBinding.class, UserAccountItemBinding.class,
        VideoRecordFragmentBinding.class, ZoneAccountItemBinding.class, ItemCameraBinding.class,
        FragmentCameraSelectionBinding.class, FragmentColumnLayoutBinding.class, GroupNameBinding.class,
        FragmentAccountBinding.class,
    };

    /**
     * The AppCompat theme lets layouts that use AppCompat widgets or theme attributes inflate
     * outside an activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);

    /**
     * The receiver is null because inflate and bind are static. The unwrapped cause is rethrown so
     * that assertThrows sees bind's own NullPointerException.
     */
    private static Object call(Method method, Object... args) throws Exception {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    private Object inflate(Class<?> type) throws Exception {
        Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        // With a null parent and attach false, the root comes back detached, as an independent
        // tree for each call.
        return call(inflate, LayoutInflater.from(context), null, false);
    }

    private static View root(Object binding) throws Exception {
        // getDeclaredField looks only at the binding's own class, which is where the generated
        // rootView is declared.
        Field root = binding.getClass().getDeclaredField("rootView");
        root.setAccessible(true);
        return (View) root.get(binding);
    }

    /**
     * This looks only at descendants, not at the view itself. A container with id'd children is
     * skipped, because removing it takes those children too and bind would name whichever child it
     * looks up first.
     */
    private static boolean holdsIds(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() != View.NO_ID || holdsIds(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String missing(String name) {
        // This is the message format the bindings throw, with the app package in front of the
        // entry name.
        return "Missing required view with ID: com.softguard.android.SolucionsK9:id/" + name;
    }

    private static String bindWithout(Class<?> type, View root, int id) throws Exception {
        // The removed view needs a parent, so the root itself must never be passed. The caller
        // filters out the root.
        View gone = root.findViewById(id);
        ((ViewGroup) gone.getParent()).removeView(gone);
        Method bind = type.getMethod("bind", View.class);
        // assertThrows also fails the test if bind succeeds without the view.
        return assertThrows(NullPointerException.class, () -> call(bind, root)).getMessage();
    }

    /** Every field is set; without any one of its views, bind names that view. */
    @Test
    public void eachBindingFindsEveryViewAndNamesTheOneMissing() throws Exception {
        for (Class<?> type : INFLATED) {
            Object binding = inflate(type);
            // getFields returns only public fields, including inherited ones. The static ones are
            // skipped below.
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value = field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), value);
                // Non-view fields, the root and containers are not removed one by one.
                if (!(value instanceof View) || value == root(binding) || holdsIds((View) value)) {
                    continue;
                }
                int id = ((View) value).getId();
                String name = context.getResources().getResourceEntryName(id);
                // Each check inflates a new tree, because bindWithout changes the tree it is
                // given.
                assertEquals(type.getSimpleName(), missing(name), bindWithout(type, root(inflate(type)), id));
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingViewInItsOrder() throws Exception {
        // cvCameras holds clCameras, which holds clCamSelection, the first of the three looked up.
        View config = root(inflate(ConfigGroupBinding.class));
        assertEquals(missing("clCamSelection"), bindWithout(ConfigGroupBinding.class, config, R.id.cvCameras));
        // llHeader holds btnCerrar and text_title; btnCerrar is looked up first.
        View zone = root(inflate(AccountZoneFragmentBinding.class));
        assertEquals(missing("btnCerrar"), bindWithout(AccountZoneFragmentBinding.class, zone, R.id.llHeader));
    }

    @Test
    public void bindOnlyBindingsBindATreeThatHoldsTheirViews() {
        // Bind-only bindings have no inflate method, so the tree is built by hand. It is a
        // ScrollView with one LinearLayout holding three TextViews with the description ids.
        ScrollView scroll = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        scroll.addView(column);
        for (int id : new int[] {R.id.description1, R.id.description2, R.id.description3}) {
            TextView text = new TextView(context);
            text.setId(id);
            column.addView(text);
        }
        DescriptionsScrollBinding descriptions = DescriptionsScrollBinding.bind(scroll);
        assertSame(column.getChildAt(2), descriptions.description3);
        // Removing index 1 takes out description2, which is the view the message must name.
        column.removeViewAt(1);
        assertEquals(missing("description2"),
                assertThrows(NullPointerException.class, () -> DescriptionsScrollBinding.bind(scroll)).getMessage());

        RelativeLayout layout = new RelativeLayout(context);
        // Both bindings take the RelativeLayout itself as their container field.
        assertSame(layout, RelativeRootBinding.bind(layout).container);
        assertSame(layout, RelativeRootOnlyBinding.bind(layout).container);
    }
}
