/*
 * Twelve fixed login pictures, each pairing a number, a text label and a drawable resource. The
 * picture-login screen builds its grid from these values in declaration order and then shuffles
 * it.
 */
package md.moldcell.selfservice.screens.login.picturelogin;

import md.moldcell.selfservice.R;

public enum PictureConstant {
    pic1(1, "1", R.drawable.loginphoto_1),
    pic2(2, "2", R.drawable.loginphoto_2),
    pic3(3, "3", R.drawable.loginphoto_3),
    pic4(4, "4", R.drawable.loginphoto_4),
    pic5(5, "5", R.drawable.loginphoto_5),
    pic6(6, "6", R.drawable.loginphoto_6),
    pic7(7, "7", R.drawable.loginphoto_7),
    pic8(8, "8", R.drawable.loginphoto_8),
    pic9(9, "9", R.drawable.loginphoto_9),
    pic10(10, "10", R.drawable.loginphoto_10),
    pic11(11, "11", R.drawable.loginphoto_11),
    pic12(12, "12", R.drawable.loginphoto_12);

    private final int number;
    /**
     * The label is the value the login screen sends to the presenter when this picture is tapped,
     * both for login and for saving.
     */
    private final String label;
    private final int drawableRes;

    PictureConstant(int number, String label, int drawableRes) {
        this.number = number;
        this.label = label;
        this.drawableRes = drawableRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getLabel() {
        return label;
    }
}
