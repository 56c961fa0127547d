/*
 * Declares eight abstract void methods, with two overloads of a, one taking an int code and one
 * taking a b_2 item, for an implementing class to supply.
 */
package com.google.android.gms.ads.g;

public interface d {

    public abstract void T();

    public abstract void X();

    public abstract void Y();

    public abstract void a(int code);

    public abstract void a(b_2 item);

    public abstract void ba();

    public abstract void j();

    public abstract void k();
}
