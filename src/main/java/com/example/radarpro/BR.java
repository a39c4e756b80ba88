/*
 * Ids for bindable variables; the bindings compare setVariable and change ids against these.
 */
package com.example.radarpro;

public class BR {
	public static final int _all = 0;

	public static final int show = 3;

	public static final int viewModel = 4;
}
