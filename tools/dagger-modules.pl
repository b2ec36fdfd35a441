#!/usr/bin/perl
# Print the canonical name of every Dagger @Module class in a source tree (Java and Kotlin), nested
# modules as Outer.Inner, for the build's dagger-factories step (tools/dagger-factories.sh).
# usage: dagger-modules.pl SOURCE_ROOT
use strict;
use warnings;
use File::Find;

my $root = shift or die "usage: $0 SOURCE_ROOT\n";
find(sub {
    return unless /\.(java|kt)$/;
    open my $fh, '<', $_ or die "$File::Find::name: $!";
    my $src = do { local $/; <$fh> };
    return unless $src =~ /^\s*\@(dagger\.)?Module\b/m;
    my ($pkg) = $src =~ /^\s*package\s+([\w.]+)/m;
    my (@outer, $module, $depth);
    $depth = 0;
    for my $line (split /\n/, $src) {
        $module = 1 if $line =~ /^\s*\@(dagger\.)?Module\b/;
        if ($line =~ /\b(?:class|interface|object)\s+(\w+)/) {
            my $name = $1;
            print join('.', grep { defined } $pkg, @outer, $name), "\n" if $module;
            $module = 0;
            push @outer, $name if $line =~ /\{\s*$/ && $depth == 0;
        }
        $depth += () = $line =~ /\{/g;
        $depth -= () = $line =~ /\}/g;
        @outer = () if $depth <= 0;
    }
}, $root);
