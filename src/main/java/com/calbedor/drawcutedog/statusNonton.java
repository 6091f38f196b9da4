package com.calbedor.drawcutedog;

/**
 * Paging and ad counts shared by every opening of the drawing screen: the current page
 * (posisi), the back-press ad count (counter), the paging ad count (pagingCounter) and whether
 * the screen is being left (kembali, 1 while leaving).
 */
public class statusNonton {
    /**
     * These are static, so they outlive each webbie and carry over between openings; tests reset
     * them.
     */
    public static int posisi;
    public static int counter;
    public static int pagingCounter;
    public static int kembali;
}
