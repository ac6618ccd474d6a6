package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

import androidx.core.content.FileProvider;

/**
 * FundInOutFileProvider uses androidx.core.content.FileProvider to share files through content:// URIs
 */
public class FundInOutFileProvider extends FileProvider { }
