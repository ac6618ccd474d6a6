/*
 * Holds one shared key, a dotted path to the payee user's id.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.util;

public class Constant {
    public final static String KEY_USER_ID = "payee_user.user_id";
}
