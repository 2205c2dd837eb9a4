// Stand-in for Minecraft 1.12.2's language manager: holds the game language, en_us until set.
package net.minecraft.client.resources;

public class LanguageManager {
    private Language current = new Language("en_us");

    public Language func_135041_c() {
        return current;
    }

    public void setCurrentLanguage(Language language) {
        current = language;
    }
}
