/*
 * Milestone component class, declared with no constructor parameters or members.
 */
package com.weldaza.fma.feature.milestones.presentation.components

class Milestone
