package platform.weather.news;

import android.os.Bundle;

import com.teltetec.pluginsdk.plugin.delegate.ContainerFragment;

/**
 * Makes the news lists the app's pages embed, each a container of the news plugin.
 */
public final class NewsFragmentFactory {

    private NewsFragmentFactory() {
    }

    /**
     * @return a new news list of the channel
     */
    public static ContainerFragment create(String channelId) {
        ContainerFragment fragment = new ContainerFragment();
        // The channel goes in the arguments, not a field, so Android hands it back when it
        // recreates the fragment.
        Bundle args = new Bundle();
        args.putString(ContainerFragment.ARG_CHANNEL, channelId);
        fragment.setArguments(args);
        return fragment;
    }
}
