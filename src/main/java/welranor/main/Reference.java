/*
 * Holds the mod's identity constants; WelraNorConfig uses MOD_ID as its mod id and file name.
 */
package welranor.main;

public class Reference {

    public static final String MOD_ID = "welranor";
    public static final String MOD_NAME = "Damage Utilities";
    public static final String MOD_VERSION = "1.1.0";
    public static final String ACCEPTED_MINECRAFT_VERSIONS = "[1.12]";

}
