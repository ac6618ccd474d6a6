/*
 * Subclasses FileProvider without adding behaviour; the empty public constructor lets the system
 * create it.
 */
package mm.com.dorbetor.agent.subordinatelist.util;

import androidx.core.content.FileProvider;

public class SubordinateListAliasFileProvider extends FileProvider {

    public SubordinateListAliasFileProvider() {
    }
}
