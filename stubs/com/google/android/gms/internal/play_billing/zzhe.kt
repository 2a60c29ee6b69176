// Stand-in for a Play Billing log message (billing is not rebuilt here): zzc gives its encoded bytes.
package com.google.android.gms.internal.play_billing

class zzhe(private val encoded: ByteArray) {
    fun zzc(): ByteArray = encoded
}
