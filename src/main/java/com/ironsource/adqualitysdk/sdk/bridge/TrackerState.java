/*
 * Holds the flags, mode, lenient and limit values shared by trackers, with getters and a reset
 * that zeroes them; ClassTracker extends it and writes these fields through its builder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class TrackerState extends ReflectiveArgs {
    protected int limit;
    protected boolean lenient;
    protected int flags;
    protected int mode;
    
    /**
     * Subclasses call this first from their own reset so the inherited fields return to zero and
     * false.
     */
    protected void reset() {
        this.flags = 0;
        this.mode = 0;
        this.lenient = false;
        this.limit = 0;
    }
    
    public final int getFlags() {
        return flags;
    }
    
    public final int getMode() {
        return mode;
    }
    
    public final boolean isLenient() {
        return lenient;
    }
    
    public final int getLimit() {
        return limit;
    }
    
    public static abstract class Constants2 extends ReflectiveArgs {
        private static int counter = 1;
        private static char[] chars;
        private static int counterState;
        
        static {
            // Fills chars when the class is first initialized.
            initChars();
            int i = counter + 33;
            counterState = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }
        
        static void initChars() {
            chars = new char[]
                    {
                    };
        }
    }
}
