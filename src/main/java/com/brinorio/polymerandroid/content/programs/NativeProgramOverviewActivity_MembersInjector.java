/*
 * Sets the activity's ProgramContentSessionRepository field from a Provider. create wraps the
 * provider. injectMembers asks it for a value on each call and passes that value to the static
 * setter, which works without an injector instance because it is a plain assignment.
 */
package com.brinorio.polymerandroid.content.programs;

import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NativeProgramOverviewActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class NativeProgramOverviewActivity_MembersInjector implements MembersInjector<NativeProgramOverviewActivity> {
  /**
   * Queried once per injectMembers call, so each activity gets whatever the provider returns at
   * that moment.
   */
  private final Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider;

  public NativeProgramOverviewActivity_MembersInjector(
      Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider) {
    this.programContentSessionRepositoryProvider = programContentSessionRepositoryProvider;
  }

  public static MembersInjector<NativeProgramOverviewActivity> create(
      Provider<ProgramContentSessionRepository> programContentSessionRepositoryProvider) {
    return new NativeProgramOverviewActivity_MembersInjector(
        programContentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(NativeProgramOverviewActivity instance) {
    injectProgramContentSessionRepository(instance, programContentSessionRepositoryProvider.get());
  }

  /**
   * Static, so a component that already holds a repository can set the field directly.
   */
  public static void injectProgramContentSessionRepository(
      NativeProgramOverviewActivity instance, ProgramContentSessionRepository programContentSessionRepository) {
    instance.programContentSessionRepository = programContentSessionRepository;
  }
}
