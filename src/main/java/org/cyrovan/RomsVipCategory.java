/*
 * String constants that name category labels, each written as words joined by hyphens. The class
 * has no methods or state, so callers use these values only as fixed keys. The values are
 * case-sensitive and do not follow one casing style, so code that matches them with String.equals
 * must use the exact spelling stored here, not the spelling of the constant name.
 */
package org.cyrovan;

public class RomsVipCategory {

    /**
     * Most values use mixed case, but some are all upper case ("AMSTRAD-CPC", "DOS", "MAME"), so a
     * case-sensitive lookup must match each value exactly as written.
     */
    public static final String ACORN_ARCHIMEDES = "Acorn-Archimedes";
    public static final String ACORN_ATOM = "Acorn-Atom";
    public static final String ACORN_BBC_MICRO = "Acorn-BBC-Micro";
    public static final String ACORN_ELECTRON = "Acorn-Electron";
    public static final String AMIGA = "Amiga";
    public static final String AMSTRAD_CPC = "AMSTRAD-CPC";
    public static final String APPLE_I = "Apple-I";
    public static final String APPLE_II = "Apple-II";
    public static final String APPLE_II_GS = "Apple-II-GS";
    public static final String ATARI_2600 = "Atari-2600";
    public static final String ATARI_5200 = "Atari-5200";
    public static final String ATARI_7800 = "Atari-7800";
    public static final String ATARI_800 = "Atari-800";
    public static final String ATARI_JAGUAR = "Atari-Jaguar";
    public static final String ATARI_ST = "Atari-ST";
    public static final String BANDAI_WONDERSWAN = "Bandai-Wonderswan";
    public static final String BANDAI_WONDERSWAN_COLOR = "Bandai-Wonderswan-Color";
    public static final String CAPCOM_PLAY_SYSTEM_1 = "Capcom-Play-System-1";
    public static final String CAPCOM_PLAY_SYSTEM_2 = "Capcom-Play-System-2";
    public static final String CAPCOM_PLAY_SYSTEM_3 = "Capcom-Play-System-3";
    public static final String COMMODORE_64 = "Commodore-64";
    public static final String DOS = "DOS";
    public static final String FUTURE_PINBALL = "Future-Pinball";
    /**
     * The constant name LYNX has no prefix, but its value starts with "Atari-" like the other
     * Atari entries.
     */
    public static final String LYNX = "Atari-Lynx";
    public static final String MAME = "MAME";
    /**
     * "Mame4Droid", "MAME" and the two "MAME-0-" labels are four distinct strings, so they never
     * match each other under String.equals.
     */
    public static final String MAME4DROID = "Mame4Droid";
    /**
     * The value ends in a lowercase "u" while the constant name is upper case, and its numeric
     * parts are joined by hyphens rather than dots.
     */
    public static final String MAME_0_139U1 = "MAME-0-139u1";
    public static final String MAME_0_37B5 = "MAME-0-37b5";
    public static final String NEO_GEO = "Neo-Geo";
    public static final String NEO_GEO_POCKET = "Neo-Geo-Pocket";
    public static final String NEO_GEO_POCKET_COLOR = "Neo-Geo-Pocket-Color";
    /**
     * The name NES is short, but its value is the spelled-out label, so matching on the literal
     * "NES" will not find this entry.
     */
    public static final String NES = "Nintendo-Entertainment-System";
    public static final String NINTENDO_64 = "Nintendo-64";
    public static final String NINTENDO_DS = "Nintendo-DS";
    public static final String NINTENDO_FAMICOM_DISK_SYSTEM = "Nintendo-Famicom-Disk-System";
    public static final String NINTENDO_GAMEBOY = "Nintendo-Gameboy";
    public static final String NINTENDO_GAMEBOY_ADVANCE = "Nintendo-Gameboy-Advance";
    public static final String NINTENDO_GAMEBOY_COLOR = "Nintendo-Gameboy-Color";
    public static final String NINTENDO_VIRTUAL_BOY = "Nintendo-Virtual-Boy";
    public static final String NOKIA_N_GAGE = "Nokia-N-Gage";
    public static final String PC_ENGINE_TURBOGRAFX_16 = "PC-Engine-TurboGrafx-16";
    public static final String SEGA_32X = "Sega-32x";
    public static final String SEGA_GAME_GEAR = "Sega-Game-Gear";
    public static final String SEGA_GENESIS_MEGADRIVE = "Sega-Genesis-MegaDrive";
    public static final String SEGA_MASTER_SYSTEM = "Sega-Master-System";
    public static final String SEGA_SG1000 = "Sega-SG1000";
    public static final String SHARP_X68000 = "Sharp-X68000";
    public static final String SINCLAIR_ZX81 = "Sinclair-ZX81";
    public static final String SUPER_NINTENDO = "Super-Nintendo";
    public static final String WINDOWS_3_X = "Windows-3-x";
    public static final String ZX_SPECTRUM = "ZX-Spectrum";
}
