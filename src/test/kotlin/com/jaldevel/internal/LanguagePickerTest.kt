package com.jaldevel.internal

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** The language picker from the start: Settings, "Language", a language stored and said so. */
class LanguagePickerTest : AppScreenTest() {
    @Test
    fun aPickedLanguageIsStoredAndSaidSo() {
        host.waitFor("home") { it.count { t -> t == "Home" } == 2 }
        host.click("Settings")
        host.waitFor("the settings tab") { "Language" in it }
        host.click("Language")
        host.waitFor("the languages") { "Device Language (English)" in it && "Deutsch (German)" in it }
        host.click("Deutsch (German)")
        host.waitFor("the settings list with the message") { "Language updated" in it && "Change PIN" in it }
        host.waitFor("the stored language") { runBlocking { host.vm.profileStore.appLanguageFlow.first() } == "de" }
    }
}
