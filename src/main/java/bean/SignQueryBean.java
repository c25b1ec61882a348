/*
 * Holds the sign-in query result as Gson binds it. @SerializedName maps the snake_case keys
 * sign_title, sign_body, is_sign and is_doubled to camelCase fields, while days, day and status
 * bind by their field names.
 */
package bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The sign-in state: today's flags and days signed, and the status of each day.
 */
public class SignQueryBean {
    @SerializedName("sign_title")
    private SignTitleDTO signTitle;
    @SerializedName("sign_body")
    private List<SignBodyDTO> signBody;

    public SignTitleDTO getSignTitle() {
        return signTitle;
    }

    public List<SignBodyDTO> getSignBody() {
        return signBody;
    }

    /**
     * The flags stay as the integers the response carries; nothing here turns them into booleans.
     */
    public static class SignTitleDTO {
        @SerializedName("is_sign")
        private int isSign;
        @SerializedName("is_doubled")
        private int isDoubled;
        private int days;

        public int getIsSign() {
            return isSign;
        }

        public int getIsDoubled() {
            return isDoubled;
        }

        public int getDays() {
            return days;
        }
    }

    /**
     * Status 0: not signed; 2: can be signed.
     */
    public static class SignBodyDTO {
        private int day;
        private int status;

        public int getDay() {
            return day;
        }

        public int getStatus() {
            return status;
        }

        /**
         * This is the only setter, so status is the one field that can change after parsing.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
