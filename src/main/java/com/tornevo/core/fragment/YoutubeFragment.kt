package com.tornevo.core.fragment

/** The YouTube screen whose key's quota is checked (MultiDelegate tag 19; MultiBridge kind 18). */
typealias YoutubeFragment = YoutubeQuotaFragment
