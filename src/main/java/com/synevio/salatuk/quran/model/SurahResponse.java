/*
 * Gson-mapped response envelope extending BaseConfig, with a code, a SurahData payload and a
 * status string.
 */
package com.synevio.salatuk.quran.model;

import com.google.gson.annotations.SerializedName;
import com.synevio.salatuk.base.BaseConfig;

import kotlin.jvm.internal.Intrinsics;

public final class SurahResponse extends BaseConfig {
	@SerializedName("code")
	private int code;
	@SerializedName("data")
	public SurahData data;
	@SerializedName("status")
	public String status;

	public final SurahData getData() {
		// Reading the field into a local makes the null check and the return use the same
		// reference.
		SurahData data = this.data;
		if (data == null) {
			// fails when the response carried no data
			Intrinsics.throwUninitializedPropertyAccessException("data");
		}
		return data;
	}
}
