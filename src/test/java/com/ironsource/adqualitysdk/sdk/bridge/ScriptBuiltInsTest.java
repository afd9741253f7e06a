/*
 * Tests the reflection helpers behind the script built-ins. They cover finding a field by name or
 * by type up the superclass chain, listing fields with or without inherited ones, filtering by a
 * ClassTracker's target type and modifier masks, picking methods that match a MethodDescriptor's
 * parameters, a builder that answers null to an unknown name, and a proxy passing on its target's
 * exception. Each helper takes a List of Object whose first element is a class or an instance and
 * whose second is a name, flag, type, tracker or descriptor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The script built-ins that look up fields and methods by reflection. */
@RunWith(RobolectricTestRunner.class)
public class ScriptBuiltInsTest {
    /**
     * Holds one private field, so that inherited lookups have something to find.
     */
    static class Base {
        private String name = "base";
    }

    /**
     * Its six declared fields mix static and instance, final, private and package access, and int
     * and String types, so each filter picks out a different subset.
     */
    static final class Sample extends Base {
        static String tag = "sample";
        static int created;
        static final int LIMIT = 3;
        private int count;
        int version;
        private String label;

        int size() {
            return count;
        }

        String label() {
            return label;
        }

        void resize(int count) {
            this.count = count;
        }
    }

    private static List<String> names(List<? extends Member> members) {
        List<String> names = new ArrayList<>();
        for (Member member : members) {
            names.add(member.getName());
        }
        // The names are sorted because Java does not guarantee the order in which reflection
        // returns members.
        Collections.sort(names);
        return names;
    }

    @Test
    public void fieldsByNameAndTypeAreFoundUpTheClassChain() {
        // Sample is passed but the field is found on Base, so the search climbs to superclasses.
        Field name = CollectionUtils.findFieldByName(Arrays.<Object>asList(Sample.class, "name"));
        assertEquals(Base.class, name.getDeclaringClass());
        assertNull(CollectionUtils.findFieldByName(Arrays.<Object>asList(Sample.class, "missing")));
        // Sample's own label is found, not Base's name, which is also a String.
        assertEquals("label", CollectionUtils.findInstanceField(Arrays.<Object>asList(new Sample(), String.class)).getName());
    }

    @Test
    public void fieldListsTakeTheSuperclassesOnlyWhenAsked() {
        List<String> declared = names(CollectionUtils.listFields(Arrays.<Object>asList(new Sample())));
        // With true as the second element, Base's name is added to the six declared fields, giving
        // seven.
        List<String> all = names(CollectionUtils.listFields(Arrays.<Object>asList(new Sample(), true)));
        assertEquals(false, declared.contains("name"));
        assertEquals(true, all.contains("name"));
        assertEquals(declared.size() + 1, all.size());
        assertEquals(6, declared.size());
    }

    @Test
    public void aTrackerSelectsByTypeAndModifiers() {
        ClassTracker statics = new ClassTracker();
        statics.setTargetClass(int.class);
        // Of the int fields only LIMIT and created are static, and the String field tag is left
        // out by type.
        statics.flags = Modifier.STATIC;
        assertEquals(Arrays.asList("LIMIT", "created"),
                names(CollectionUtils.listFields(Arrays.<Object>asList(Sample.class, statics))));

        ClassTracker hidden = new ClassTracker();
        hidden.setTargetClass(int.class);
        hidden.mode = Modifier.PRIVATE | Modifier.PROTECTED;
        // Of the int fields only count is private, so it is the only one selected.
        assertEquals(Arrays.asList("count"), names(CollectionUtils.listFields(Arrays.<Object>asList(Sample.class, hidden))));

        ClassTracker text = new ClassTracker();
        text.setTargetClass(String.class);
        // With no flags or mode set, the lookup on Sample yields label.
        assertEquals("label", CollectionUtils.findField(Arrays.<Object>asList(Sample.class, text)).getName());
    }

    @Test
    public void methodsMatchTheDescribedParameters() {
        // An empty descriptor matches the no-argument methods label and size, while resize is left
        // out because it takes an int; nothing from Object appears.
        List<String> noArguments = names(MethodLookup.findMethods(Arrays.<Object>asList(Sample.class, new MethodDescriptor())));
        assertEquals(Arrays.asList("label", "size"), noArguments);
        MethodDescriptor oneInt = new MethodDescriptor();
        // Adding one int parameter narrows the match to resize.
        oneInt.getParameterTypes().add(int.class);
        assertEquals("resize", MethodLookup.findMethod(Arrays.<Object>asList(new Sample(), oneInt)).getName());
    }

    @Test
    public void aMethodDescriptionBuilderAnswersNullToANameThatItDoesNotKnow() throws Exception {
        MethodDescriptor.Builder builder = new MethodDescriptor.Builder();
        // The call runs on its own thread with a five-second limit, so a hang fails the test with
        // a timeout instead of blocking the run. The thread is a daemon so that a stuck call
        // cannot keep the JVM alive.
        FutureTask<Object> call = new FutureTask<>(() -> builder.invoke("unknown", Collections.emptyList(), null));
        Thread caller = new Thread(call);
        caller.setDaemon(true);
        caller.start();
        assertNull(call.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void aProxyHandsOnWhatItsTargetThrows() {
        Runnable failing = () -> {
            throw new IllegalStateException("listener failed");
        };
        // The handler does nothing, yet the target's IllegalStateException still reaches the
        // caller with its message, without being wrapped.
        Runnable proxy = (Runnable) ProxyUtils.newProxy(Runnable.class, failing, (called, method, args) -> { });
        assertEquals("listener failed", assertThrows(IllegalStateException.class, proxy::run).getMessage());
    }
}
