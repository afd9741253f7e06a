/*
 * Connects the Maio ads SDK to the BridgeBase framework: it reports the SDK version, maps incoming
 * class names to Maio SDK classes, and exposes one handler that installs a listener on MaioAds.
 * Names given to findClass go to lookupTargetClass, which checks them against strings built by
 * decode and returns a class literal on a match or null otherwise. getHandlers registers one
 * handler under a decoded key, and calling it routes a listener through forwardListener and
 * setListener into MaioAds.setMaioAdsListener. decode depends on the table, flags and seed that
 * initFlags assigns during static initialization, and it caches reflected methods in
 * ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends BridgeBase
{

    /**
     * Lookup table that decode indexes with each input code; decode first maps every entry through
     * a reflected int-to-Character method into a local copy, so this array itself is never
     * modified.
     */
    private static char charTable[];
    /**
     * When true, decode reads its input from the bytes of s1 and takes neither codes nor s into
     * account.
     */
    private static boolean bytesFlag;
    /**
     * Read only when bytesFlag is false: false selects the int array codes, true selects the
     * characters of s.
     */
    private static boolean reverseFlag;
    /**
     * Passed to a reflected int method inside decode; the result is subtracted from every table
     * lookup.
     */
    private static int keySeed;
    /**
     * counterA and counterB start at 0 and 1 and are only ever set to a non-negative sum modulo
     * 128, so both stay within 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * rotatorA and rotatorB are decode's own pair of counters, updated in the same modulo 128 way.
     */
    private static int rotatorA;
    private static int rotatorB = 1;

    static 
    {
        counterB = 1;
        // Runs before any other statement here, so decode has its table, flags and seed before
        // lookupTargetClass or getHandlers can call it.
        initFlags();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", "", 0);
        android.os.Process.myPid();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getMaximumDrawingCacheSize();
        int i1 = counterA + 77;
        counterB = i1 % 128;
    }

    private static void setListener(MaioAdsListenerInterface maioadslistenerinterface)
    {
        int j = counterA;
        int k = 87 + j;
        counterB = k % 128;
        int l = k % 2;
        // Registers the listener process-wide on the MaioAds class rather than on any instance, so
        // a later call replaces the earlier listener.
        MaioAds.setMaioAdsListener(maioadslistenerinterface);
        if (l == 0)
            throw null;
        int i1 = counterA;
        int j1 = 87 + i1;
        counterB = j1 % 128;
        int k1 = j1 % 2;
    }

    // Entry point used by the registered handler to install the listener
    static void forwardListener(MaioAdsListenerInterface maioadslistenerinterface)
    {
        int j = counterA + 9;
        counterB = j % 128;
        int k = j % 2;
        // The actual MaioAds registration happens in setListener; this method only adds counter
        // bookkeeping around it.
        setListener(maioadslistenerinterface);
        if (k == 0)
            throw null;
        int l = counterA + 61;
        counterB = l % 128;
    }

    // Resolves an encoded class name to the matching Maio SDK class
    public static Object lookupTargetClass(Object aobj[], int i, int j, int k)
    {
        // Callers must pass the adapter at index 0 and the name as a String at index 1; a shorter
        // array or other types fail with ArrayIndexOutOfBoundsException or ClassCastException.
        MaioAdapter maioadapter = (MaioAdapter)aobj[0];
        String s = (String)aobj[1];
        byte byte0 = -1;
        // Matching takes two steps: the hash code picks a single candidate case, then equals
        // against the decoded string confirms it. A name that shares a hash with a candidate but
        // differs in content ends with byte0 = -1 and gets null back.
        switch (s.hashCode())
        {
        default:
            byte0 = -1;
            break;

        case -1799290762:
            // Each case computes the offset for decode from a framework call combined with a
            // constant, and decode writes its result into the one-element array.
            int i4 = 175 - AndroidCharacter.getMirror('0');
            Object aobj5[] = new Object[1];
            decode(null, null, i4, "", aobj5);
            // equals compares content, so interning the decoded string has no effect on whether
            // the name matches.
            if (!s.equals(((String)aobj5[0]).intern()))
                byte0 = -1;
            else
                byte0 = 0;
            break;

        case -1455130644:
            int j4 = 127 - ExpandableListView.getPackedPositionType(0L);
            Object aobj6[] = new Object[1];
            decode(null, null, j4, "", aobj6);
            if (!s.equals(((String)aobj6[0]).intern()))
            {
                byte0 = -1;
            } else
            {
                int j3 = counterA;
                int k3 = 25 + j3;
                counterB = k3 % 128;
                byte0 = 2;
            }
            break;

        case -1069735125:
            int k4 = 128 + TextUtils.indexOf("", '0', 0);
            Object aobj7[] = new Object[1];
            decode(null, null, k4, "", aobj7);
            if (!s.equals(((String)aobj7[0]).intern()))
                byte0 = -1;
            else
                byte0 = 5;
            break;

        case 1914325723:
            int l4 = 127 - View.resolveSize(0, 0);
            Object aobj8[] = new Object[1];
            decode(null, null, l4, "", aobj8);
            if (!s.equals(((String)aobj8[0]).intern()))
                byte0 = -1;
            else
                byte0 = 4;
            break;

        case -278703286:
            int l1 = 127 + TextUtils.getTrimmedLength("");
            Object aobj2[] = new Object[1];
            decode(null, null, l1, "", aobj2);
            if (!s.equals(((String)aobj2[0]).intern()))
            {
                byte0 = -1;
            } else
            {
                int i3 = counterB;
                int j3 = 125 + i3;
                counterA = j3 % 128;
                byte0 = 6;
            }
            break;

        case 357386522:
            int i5 = 127 + View.getDefaultSize(0, 0);
            Object aobj9[] = new Object[1];
            decode(null, null, i5, "", aobj9);
            if (!s.equals(((String)aobj9[0]).intern()))
            {
                byte0 = -1;
            } else
            {
                int k2 = counterA;
                int l2 = 115 + k2;
                counterB = l2 % 128;
                byte0 = 3;
            }
            break;

        case 1819361677:
            int j5 = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object aobj10[] = new Object[1];
            decode(null, null, j5, "", aobj10);
            if (!s.equals(((String)aobj10[0]).intern()))
                byte0 = -1;
            else
                byte0 = 1;
            break;

        case -1303622385:
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int k5 = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 126;
            Object aobj11[] = new Object[1];
            decode(null, null, k5, "", aobj11);
            if (!s.equals(((String)aobj11[0]).intern()))
            {
                byte0 = -1;
            } else
            {
                int l5 = counterB;
                int i6 = l5 + 65;
                counterA = i6 % 128;
                byte0 = 7;
            }
            break;
        }
        // The index from the first switch picks the class, and several indices share a class: 1
        // and 2 both give AdFullscreenActivity, and 3 and 4 both give HtmlBasedAdActivity, so two
        // different names resolve to each of those activities.
        switch (byte0)
        {
        case 0:
            return MaioAds.class;

        case 1:
        case 2:
            return AdFullscreenActivity.class;

        case 3:
        case 4:
            return HtmlBasedAdActivity.class;

        case 5:
            return MaioAdsInstance.class;

        case 6:
            return MaioAdsListener.class;

        case 7:
            return MaioAdsListenerInterface.class;
        }
        // Any name that matched no case, including hash collisions rejected above, ends here and
        // yields null.
        int i7 = counterA;
        int j7 = 83 + i7;
        counterB = j7 % 128;
        return null;
    }

    public MaioAdapter(String s)
    {
        // The string is handed unchanged to BridgeBase, which decides what it means.
        super(s);
    }

    @Override
    public final String getSdkVersion()
    {
        int j = 17 + counterA;
        counterB = j % 128;
        int k = j % 2;
        // The version is read from MaioAds on every call and never cached here.
        String s = MaioAds.getSdkVersion();
        if (k == 0)
        {
            int l = 72 / 0;
        }
        return s;
    }

    @Override
    final Map<String, BridgeBase.Handler2> getHandlers()
    {
        // Every call builds a new map containing a single entry, so callers cannot change the
        // adapter's state through it.
        Map<String, BridgeBase.Handler2> hashmap = new HashMap<>();
        int l = 127 - Drawable.resolveOpacity(0, 0);
        Object aobj[] = new Object[1];
        decode(null, null, l, "", aobj);
        final MaioAdapter mad = this;
        hashmap.put(((String)aobj[0]).intern(), new BridgeBase.Handler2() {

            @Override
            public final Object invoke(List<Object> list, CallContext callcontext)
            {
                // Expects the listener in the first list slot: an empty list throws
                // IndexOutOfBoundsException and a different type throws ClassCastException. The
                // call context is not read and the handler always returns null.
                MaioAdapter.forwardListener((MaioAdsListenerInterface)list.get(0));
                return null;
            }

        });
        int i1 = counterB;
        int j1 = 37 + i1;
        counterA = j1 % 128;
        int k1 = j1 % 2;
        if (k1 != 0)
            throw null;
        else
            return hashmap;
    }

    // Decodes an obfuscated string and stores the result in aobj[0]
    private static void decode(int codes[], String s, int i, String s1, Object aobj[])
    {
        try
        {
            // source stays null when s1 is null, so the byte[] cast below still succeeds and
            // abyte0 is null.
            Object source = s1;
            if (s1 != null)
            {
                int l = rotatorA + 77;
                rotatorB = l % 128;
                source = s1.getBytes("");
            }
            byte abyte0[] = (byte[])source;
            char ac[] = null;
            if (s != null)
                ac = s.toCharArray();
            char ac1[] = (char[])ac;
            // Holds the loop index and length; the same object is passed to the reflected step
            // method in the byte and char branches.
            CipherState decodestate5 = new CipherState();
            char ac2[] = charTable;
            Throwable failure;
decoding:
            {
                // When charTable is null, the conversion pass is skipped and ac2 stays null.
                if (ac2 != null)
                {
                    int k1 = ac2.length;
                    char ac3[] = new char[k1];
                    int l1 = 0;
                    while (l1 < k1)
                    {
                        char c;
                        try
                        {
                            Object aobj2[] = {(int)ac2[l1]};
                            // Each reflected method is looked up once per cache key, stored in
                            // methodCache, and reused by later decode calls and instances.
                            Object cached = ReflectionCache.methodCache.get(122475841);
                            if (cached == null)
                            {
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                cached = ((Class)ReflectionCache.loadClass(1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                        (char)(ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        41 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122475841, cached);
                            }
                            c = (Character)((Method)cached).invoke(null, aobj2);
                        }
                        catch (Throwable throwable1)
                        {
                            failure = throwable1;
                            // Any reflective failure leaves the labeled block and goes to the
                            // shared path at the end, which rethrows the exception's cause when
                            // there is one, such as the exception wrapped by
                            // InvocationTargetException.
                            break decoding;
                        }
                        ac3[l1] = c;
                        l1++;
                        int j2 = rotatorB + 91;
                        rotatorA = j2 % 128;
                    }
                    ac2 = ac3;
                }
                int k;
                try
                {
                    Object aobj1[] = {keySeed};
                    Object cached = ReflectionCache.methodCache.get(122565214);
                    if (cached == null)
                    {
                        int size = View.MeasureSpec.getSize(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class)ReflectionCache.loadClass(size, (char)(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                41 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122565214, cached);
                    }
                    // k is computed once per decode call from keySeed and then subtracted from
                    // every output character.
                    k = (Integer)((Method)cached).invoke(null, aobj1);
                }
                catch (Throwable throwable1)
                {
                    failure = throwable1;
                    break decoding;
                }
                // All three branches write the output in reverse: position index reads input
                // element length-1-index, so for a three-element input output[0] comes from
                // input[2], output[2] from input[0].
                if (bytesFlag)
                {
                    decodestate5.length = abyte0.length;
                    char ac4[] = new char[decodestate5.length];
                    decodestate5.index = 0;
                    while (decodestate5.index < decodestate5.length)
                    {
                        // The byte branch adds the offset i before the table lookup, while the
                        // other two branches subtract it; with input byte b the output is ac2[b +
                        // i] - k, cast to char. This loop never increments index itself; progress
                        // relies on the reflected call that receives decodestate5.
                        ac4[decodestate5.index] = (char)(ac2[abyte0[decodestate5.length - 1 - decodestate5.index] + i] - k);
                        try
                        {
                            Object aobj4[] = new Object[2];
                            aobj4[1] = decodestate5;
                            aobj4[0] = decodestate5;
                            Object cached = ReflectionCache.methodCache.get(-1176441533);
                            if (cached == null)
                            {
                                cached = ((Class)ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                                        (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        android.os.Process.getGidForName("") + 42))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1176441533, cached);
                            }
                            ((Method)cached).invoke(null, aobj4);
                        }
                        catch (Throwable throwable1)
                        {
                            failure = throwable1;
                            break decoding;
                        }
                    }
                    aobj[0] = new String(ac4);
                    return;
                }
                // The int-array branch advances index itself and makes no reflective call for each
                // character.
                if (!reverseFlag)
                {
                    decodestate5.length = codes.length;
                    char ac5[] = new char[decodestate5.length];
                    decodestate5.index = 0;
                    while (decodestate5.index < decodestate5.length)
                    {
                        int k3 = rotatorB + 85;
                        rotatorA = k3 % 128;
                        // Worked case: with codes value c at the mirrored position, the output is
                        // ac2[c - i] - k, cast to char.
                        ac5[decodestate5.index] = (char)(ac2[codes[decodestate5.length - 1 - decodestate5.index] - i] - k);
                        decodestate5.index++;
                    }
                    aobj[0] = new String(ac5);
                    return;
                }
                // The char branch works like the byte branch but reads from the characters of s
                // and subtracts i; it also leaves advancing the index to the reflected step call.
                decodestate5.length = ac1.length;
                char ac6[] = new char[decodestate5.length];
                decodestate5.index = 0;
                while (true)
                {
                    if (decodestate5.index >= decodestate5.length)
                    {
                        String s2 = new String(ac6);
                        int i2 = rotatorA + 75;
                        rotatorB = i2 % 128;
                        if (i2 % 2 == 0)
                            throw null;
                        aobj[0] = s2;
                        return;
                    }
                    ac6[decodestate5.index] = (char)(ac2[ac1[decodestate5.length - 1 - decodestate5.index] - i] - k);
                    try
                    {
                        Object aobj5[] = new Object[2];
                        aobj5[1] = decodestate5;
                        aobj5[0] = decodestate5;
                        Object cached = ReflectionCache.methodCache.get(-1176441533);
                        if (cached == null)
                        {
                            cached = ((Class)ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0), (char)Color.green(0),
                                    41 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1176441533, cached);
                        }
                        ((Method)cached).invoke(null, aobj5);
                    }
                    catch (Throwable throwable1)
                    {
                        failure = throwable1;
                        break decoding;
                    }
                }
            }
            // Throws the cause when one is present, otherwise the failure itself; the outer catch
            // then passes it through rethrow.
            Throwable throwable3 = failure.getCause();
            if (throwable3 != null)
                throw throwable3;
            throw failure;
        }
        catch (Throwable throwable)
        {
            // rethrow never returns, so writing throw here only tells the compiler that the method
            // ends at this point.
            throw rethrow(throwable);
        }
    }

    /**
     * With these values decode always takes the byte branch, so reverseFlag matters only if
     * bytesFlag is later set to false.
     */
    static void initFlags()
    {
        reverseFlag = true;
        charTable = (new char[] {
        });
        bytesFlag = true;
        keySeed = 343349509;
    }

    @Override
    final Class findClass(String s)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Builds the two-slot array that lookupTargetClass expects; unknown names come back as
        // null instead of throwing ClassNotFoundException.
        Object aobj[] = new Object[2];
        aobj[0] = this;
        aobj[1] = s;
        // The fourth argument comes from a reflected static method called with this adapter, and
        // the declared checked exceptions come from that lookup and call.
        return (Class)lookupTargetClass(aobj, -1395833881, 1395833881, ((Integer)Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping, because the cast to T is
     * erased at runtime. The RuntimeException return type lets callers write throw rethrow(x) so
     * the compiler treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
