package com.jaldevel.internal

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** The language picker from the start: Settings, "Language", a language stored and said so. */
class LanguagePickerTest : AppScreenTest() {
    @Test
    fun aPickedLanguageIsStoredAndSaidSo() {
        host.openItem("Settings", "Language")
        host.waitFor("the languages") { "Device Language (English)" in it && "Deutsch · DE · English UI" in it }
        host.click("German")
        host.waitFor("the settings list with the message") { "Language updated" in it && "Change PIN" in it }
        host.waitFor("the stored language") { runBlocking { host.vm.profileStore.appLanguageFlow.first() } == "de" }
    }
}
