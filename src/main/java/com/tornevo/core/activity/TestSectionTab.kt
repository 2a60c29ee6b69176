package com.tornevo.core.activity

/** A section tab of the test screen; the second tab's click switches to that section (ClickHandler kind 23). */
class TestSectionTab(val activity: TestActivity)
