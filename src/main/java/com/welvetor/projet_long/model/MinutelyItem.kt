/*
 * Minimal per-minute entry pairing dt with a precipitation amount of 0.0 by default.
 */
package com.welvetor.projet_long.model

class MinutelyItem {
    var dt = 0
    var precipitation = 0.0
}
