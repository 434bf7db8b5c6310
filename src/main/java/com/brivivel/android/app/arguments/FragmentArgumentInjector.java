/*
 * Routes a fragment instance to the static injectArguments method of the builder class paired with
 * its exact runtime class, by comparing class-name strings down a single if/else chain. The
 * injector has no fields, so one instance can serve any number of calls. A class with no branch is
 * ignored without error, so a fragment that needs arguments injected this way needs both its
 * import pair and a branch here.
 */
package com.brivivel.android.app.arguments;

import com.brivivel.android.app.fragments.ChatFragment;
import com.brivivel.android.app.fragments.ChatFragmentBuilder;
import com.brivivel.android.app.fragments.LikesListFragment;
import com.brivivel.android.app.fragments.LikesListFragmentBuilder;
import com.brivivel.android.app.fragments.PostDetailsFragment;
import com.brivivel.android.app.fragments.PostDetailsFragmentBuilder;
import com.brivivel.android.app.fragments.RatingFragment;
import com.brivivel.android.app.fragments.RatingFragmentBuilder;
import com.brivivel.android.app.fragments.TimeLineFragment;
import com.brivivel.android.app.fragments.TimeLineFragmentBuilder;
import com.brivivel.android.app.fragments.bookmarks.FavoritesFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesFragmentBuilder;
import com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragmentBuilder;
import com.brivivel.android.app.fragments.event.EventPasswordFragment;
import com.brivivel.android.app.fragments.event.EventPasswordFragmentBuilder;
import com.brivivel.android.app.fragments.guide.InteractiveMapFeatureFragment;
import com.brivivel.android.app.fragments.guide.InteractiveMapFeatureFragmentBuilder;
import com.brivivel.android.app.fragments.guide.InteractiveMapFragment;
import com.brivivel.android.app.fragments.guide.InteractiveMapFragmentBuilder;
import com.brivivel.android.app.fragments.guide.MapFiltersFragment;
import com.brivivel.android.app.fragments.guide.MapFiltersFragmentBuilder;
import com.brivivel.android.app.fragments.guide.MapFragment;
import com.brivivel.android.app.fragments.guide.MapFragmentBuilder;
import com.brivivel.android.app.fragments.guide.MapListFragment;
import com.brivivel.android.app.fragments.guide.MapListFragmentBuilder;
import com.brivivel.android.app.fragments.guide.PagerFragment;
import com.brivivel.android.app.fragments.guide.PagerFragmentBuilder;
import com.brivivel.android.app.fragments.guide.PlaceFragment;
import com.brivivel.android.app.fragments.guide.PlaceFragmentBuilder;
import com.brivivel.android.app.fragments.guide.SponsoredPostsFragment;
import com.brivivel.android.app.fragments.guide.SponsoredPostsFragmentBuilder;
import com.brivivel.android.app.fragments.guide.filter.AttendeeFilteredListFragment;
import com.brivivel.android.app.fragments.guide.filter.AttendeeFilteredListFragmentBuilder;
import com.brivivel.android.app.fragments.guide.filter.MapsFilteredListFragment;
import com.brivivel.android.app.fragments.guide.filter.MapsFilteredListFragmentBuilder;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFilteredListFragment;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFilteredListFragmentBuilder;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFiltersFragment;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFiltersFragmentBuilder;
import com.brivivel.android.app.fragments.maps.MapFeatureFragment;
import com.brivivel.android.app.fragments.maps.MapFeatureFragmentBuilder;
import com.brivivel.android.app.fragments.note.AddTagFragment;
import com.brivivel.android.app.fragments.note.AddTagFragmentBuilder;
import com.brivivel.android.app.fragments.note.NotesFragment;
import com.brivivel.android.app.fragments.note.NotesFragmentBuilder;
import com.brivivel.android.app.fragments.note.ViewNoteFragment;
import com.brivivel.android.app.fragments.note.ViewNoteFragmentBuilder;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.fragments.schedule.SchedulePagerFragment;
import com.brivivel.android.app.fragments.schedule.SchedulePagerFragmentBuilder;
import com.brivivel.android.app.fragments.schedule.SessionPollsFragment;
import com.brivivel.android.app.fragments.schedule.SessionPollsFragmentBuilder;

/**
 * Dispatches argument injection to the generated builder matching the target's class.
 */
public final class FragmentArgumentInjector implements ArgumentInjector {

    /**
     * A null target throws NullPointerException at getClass; otherwise at most one branch runs,
     * because every listed class has a distinct fully qualified name.
     */
    @Override
    public void inject(Object target) {
        // The name comes from the runtime class, so a subclass of a listed fragment matches none
        // of the branches and is left uninjected.
        final String className = target.getClass().getCanonicalName();
        // Each test compares the target's canonical name with the listed class's binary name;
        // these are the same string for top-level classes, which is what a match requires.
        if(ScheduleFilteredListFragment.class.getName().equals(className)) {
            // Each branch hands the target, cast to the class just matched, to the paired
            // builder's static injectArguments; nothing is returned or recorded here.
            ScheduleFilteredListFragmentBuilder.injectArguments((ScheduleFilteredListFragment)target);
        } else if(FavoritesFragment.class.getName().equals(className)) {
            FavoritesFragmentBuilder.injectArguments((FavoritesFragment)target);
        } else if(MapFiltersFragment.class.getName().equals(className)) {
            MapFiltersFragmentBuilder.injectArguments((MapFiltersFragment)target);
        } else if(SessionPollsFragment.class.getName().equals(className)) {
            // A branch compiles only when the imported builder declares a static injectArguments
            // that accepts that fragment type.
            SessionPollsFragmentBuilder.injectArguments((SessionPollsFragment)target);
        } else if(NotesFragment.class.getName().equals(className)) {
            NotesFragmentBuilder.injectArguments((NotesFragment)target);
        } else if(MapFeatureFragment.class.getName().equals(className)) {
            // Whole-string equality keeps similar names apart: the maps package's
            // MapFeatureFragment matches only this branch, never the guide MapFragment test
            // further down.
            MapFeatureFragmentBuilder.injectArguments((MapFeatureFragment)target);
        } else if(TimeLineFragment.class.getName().equals(className)) {
            TimeLineFragmentBuilder.injectArguments((TimeLineFragment)target);
        } else if(ScheduleFiltersFragment.class.getName().equals(className)) {
            ScheduleFiltersFragmentBuilder.injectArguments((ScheduleFiltersFragment)target);
        } else if(AttendeeProfileFragment.class.getName().equals(className)) {
            // Branch order carries no priority, since the tested names never coincide; a new
            // branch can go anywhere in the chain.
            AttendeeProfileFragmentBuilder.injectArguments((AttendeeProfileFragment)target);
        } else if(RatingFragment.class.getName().equals(className)) {
            RatingFragmentBuilder.injectArguments((RatingFragment)target);
        } else if(MapListFragment.class.getName().equals(className)) {
            MapListFragmentBuilder.injectArguments((MapListFragment)target);
        } else if(ViewNoteFragment.class.getName().equals(className)) {
            ViewNoteFragmentBuilder.injectArguments((ViewNoteFragment)target);
        } else if(PostDetailsFragment.class.getName().equals(className)) {
            PostDetailsFragmentBuilder.injectArguments((PostDetailsFragment)target);
        } else if(SponsoredPostsFragment.class.getName().equals(className)) {
            SponsoredPostsFragmentBuilder.injectArguments((SponsoredPostsFragment)target);
        } else if(AddTagFragment.class.getName().equals(className)) {
            AddTagFragmentBuilder.injectArguments((AddTagFragment)target);
        } else if(InteractiveMapFragment.class.getName().equals(className)) {
            // Example: an InteractiveMapFeatureFragment target yields a name ending in
            // InteractiveMapFeatureFragment, which fails this equals test despite sharing the
            // prefix and is handled further down.
            InteractiveMapFragmentBuilder.injectArguments((InteractiveMapFragment)target);
        } else if(EventPasswordFragment.class.getName().equals(className)) {
            EventPasswordFragmentBuilder.injectArguments((EventPasswordFragment)target);
        } else if(SchedulePagerFragment.class.getName().equals(className)) {
            // SchedulePagerFragment and the guide PagerFragment differ in both package and simple
            // name, so each reaches only its own builder.
            SchedulePagerFragmentBuilder.injectArguments((SchedulePagerFragment)target);
        } else if(PlaceFragment.class.getName().equals(className)) {
            PlaceFragmentBuilder.injectArguments((PlaceFragment)target);
        } else if(MapFragment.class.getName().equals(className)) {
            // Each earlier branch costs one failed string comparison, so a MapFragment target
            // reaches this test after nineteen of them.
            MapFragmentBuilder.injectArguments((MapFragment)target);
        } else if(MapsFilteredListFragment.class.getName().equals(className)) {
            MapsFilteredListFragmentBuilder.injectArguments((MapsFilteredListFragment)target);
        } else if(PagerFragment.class.getName().equals(className)) {
            PagerFragmentBuilder.injectArguments((PagerFragment)target);
        } else if(InteractiveMapFeatureFragment.class.getName().equals(className)) {
            InteractiveMapFeatureFragmentBuilder.injectArguments((InteractiveMapFeatureFragment)target);
        } else if(ChatFragment.class.getName().equals(className)) {
            // The builder receives the same instance that was passed in, since the cast only
            // changes the static type of the reference.
            ChatFragmentBuilder.injectArguments((ChatFragment)target);
        } else if(LikesListFragment.class.getName().equals(className)) {
            LikesListFragmentBuilder.injectArguments((LikesListFragment)target);
        } else if(FavoritesNotesPagerFragment.class.getName().equals(className)) {
            // FavoritesNotesPagerFragment shares the bookmarks package with FavoritesFragment;
            // equality on the full name keeps the two apart.
            FavoritesNotesPagerFragmentBuilder.injectArguments((FavoritesNotesPagerFragment)target);
        } else if(AttendeeFilteredListFragment.class.getName().equals(className)) {
            // This is the last branch: a target whose class matches none of the tests falls out of
            // the chain and returns with nothing injected by this class.
            AttendeeFilteredListFragmentBuilder.injectArguments((AttendeeFilteredListFragment)target);
        }
    }
}
