/*
 * A FileProvider subclass with no added behavior, giving the app its own provider class.
 */
package mm.com.dorbetor.agent.domesticcashout.util;

import androidx.core.content.FileProvider;

public class DRCashoutAliasFileProvider extends FileProvider {
}
