// A caller of the three R classes: reads ids by name, as app code does, and prints them in hex.
// Run after the build: java -cp target/classes example/ResourceIds.java
public class ResourceIds {
    /**
     * One line per package, fields in the same order, so the three id sets line up for comparison.
     */
    public static void main(String[] args) {
        print("com.calvivex.ilfy", com.calvivex.ilfy.R.string.app_name,
                com.calvivex.ilfy.R.layout.activity_photo_unity,
                com.calvivex.ilfy.R.array.smssdk_country_group_a,
                com.calvivex.ilfy.R.style.UnityThemeSelector);
        print("com.priderio.courseware", com.priderio.courseware.R.string.app_name,
                com.priderio.courseware.R.layout.activity_photo_unity,
                com.priderio.courseware.R.array.smssdk_country_group_a,
                com.priderio.courseware.R.style.UnityThemeSelector);
        print("obbeno.sdk.zjhhxl.com.photocamera", obbeno.sdk.zjhhxl.com.photocamera.R.string.app_name,
                obbeno.sdk.zjhhxl.com.photocamera.R.layout.activity_photo_unity,
                obbeno.sdk.zjhhxl.com.photocamera.R.array.smssdk_country_group_a,
                obbeno.sdk.zjhhxl.com.photocamera.R.style.UnityThemeSelector);
    }

    static void print(String pkg, int appName, int layout, int array, int style) {
        // %x gives lowercase hex with no prefix or padding, so an id of 0x7f030005 prints as
        // 7f030005.
        System.out.printf("%s: app_name=%x activity_photo_unity=%x smssdk_country_group_a=%x UnityThemeSelector=%x%n",
                pkg, appName, layout, array, style);
    }
}
