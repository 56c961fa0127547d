package com.google.android.gms.ads.g;

/**
 * Stand-in for the ads SDK's b_2, the parameter type of d.a(b_2). Nothing in this project uses
 * the ads SDK; this empty class only lets d compile.
 */
public class b_2 {
}
