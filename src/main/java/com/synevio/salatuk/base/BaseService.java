package com.synevio.salatuk.base;

/**
 * Declares no members; everything it has comes from the interfaces it lists.
 */
public abstract class BaseService implements e.a.b.a.b_2, dagger.hilt.android.internal.managers.a.a_2, e.a.c.a {
}
