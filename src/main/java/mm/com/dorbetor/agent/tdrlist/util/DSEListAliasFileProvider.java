/*
 * Subclasses FileProvider without changes, giving the app a distinct provider class it can
 * register separately.
 */
package mm.com.dorbetor.agent.tdrlist.util;

import androidx.core.content.FileProvider;

public class DSEListAliasFileProvider extends FileProvider {

}
